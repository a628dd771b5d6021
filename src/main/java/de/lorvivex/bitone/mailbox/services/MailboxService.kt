/*
 * Declares the suspend operations of the mailbox feature: listing and reading mailbox documents,
 * marking them read, managing consents, and reading or creating the mailbox address and its
 * receiver channel. Results come in two wrappers. BitgoApiCompletable can hold success, failure,
 * or a demand for a second factor that carries a job id. Single holds only success or failure.
 */
package de.lorvivex.bitone.mailbox.services

import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxDto
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailbox.model.MailboxConsent
import de.lorvivex.bitone.mailbox.model.MailboxDetail

interface MailboxService {
    suspend fun getMailboxOverview(): BitgoApiCompletable<List<MailboxDto>>
    suspend fun getMailboxDetail(mailboxFolderId: String): BitgoApiCompletable<MailboxDetail>
    suspend fun updateMailboxDetail(
        mailboxFolderId: String,
        read: Boolean
    ): BitgoApiCompletable<Unit>

    /**
     * The list is null when the underlying success carries no value.
     */
    suspend fun getConsents(): Single<List<MailboxConsent>?>
    suspend fun addMailboxConsent(
        consentType: String,
        status: String
    ): BitgoApiCompletable<Unit>

    suspend fun updateMailboxConsent(
        consentType: String,
        status: String
    ): BitgoApiCompletable<Unit>

    /**
     * Success with null means no contact entry is marked as the online mailbox.
     */
    suspend fun getMailboxAddress(): Single<String?>
    suspend fun addNewMailboxAddress(contactDataDto: ContactDataDto): Single<Unit>

    suspend fun updateMailboxReceiverChannel(receiverChannelType: String, receiverChannelAddress: String): Single<Unit>
}
