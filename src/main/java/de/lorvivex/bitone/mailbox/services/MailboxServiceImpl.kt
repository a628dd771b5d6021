/*
 * Implements the mailbox service over four API repositories. Some calls pass the repository result
 * straight through. The others unwrap a success and convert its value inside a try, so any
 * exception becomes a Failure. These calls also rebuild failures, and a second-factor demand, with
 * the same cause or job id. The mailbox address is not stored on its own; it is found by scanning
 * all contact data for an entry whose usage names the online mailbox.
 */
package de.lorvivex.bitone.mailbox.services

import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxPatchRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ReceiverChannelPutRequestDto
import de.lorvivex.bitone.bitgoapi.repository.ConsentRepository
import de.lorvivex.bitone.bitgoapi.repository.ContactRepository
import de.lorvivex.bitone.bitgoapi.repository.MailboxRepository
import de.lorvivex.bitone.bitgoapi.repository.ReceiverChannelRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailbox.model.MailboxConsent
import de.lorvivex.bitone.mailbox.model.MailboxDetail

internal class MailboxServiceImpl(
    private val consentRepository: ConsentRepository,
    private val receiverChannelRepository: ReceiverChannelRepository,
    private val mailboxRepository: MailboxRepository,
    private val contactRepository: ContactRepository,
) : MailboxService {

    // Finds the contact entry whose usage marks it as the online mailbox
    private suspend fun findOnlineMailboxContact(): Single<ContactDataDto?> =
        when (val contactData = contactRepository.getContactData()) {
            is Single.Success -> try {
                // Either of two usage labels matches, ignoring case. The first match wins, and a
                // null contact list or no match gives Success(null).
                Single.Success(contactData.value?.firstOrNull {
                    "Onlinepostkorb".equals(it.usage, ignoreCase = true) ||
                            "OnlinePostfach".equals(
                                it.usage,
                                ignoreCase = true
                            )
                })
            } catch (e: Throwable) {
                Single.Failure(e)
            }
            is Single.Failure -> Single.Failure(contactData.cause)
        }

    /**
     * Returned unchanged, so a second-factor demand reaches the caller as is.
     */
    override suspend fun getMailboxOverview() = mailboxRepository.getMailboxOverview()

    override suspend fun getMailboxDetail(mailboxFolderId: String): BitgoApiCompletable<MailboxDetail> =
        when (val mailboxDetail = mailboxRepository.getMailboxDetail(mailboxFolderId)) {
            is BitgoApiCompletable.Success -> try {
                // The conversion throws for non-PDF content or a missing filename. Catching here
                // returns that as a Failure instead of letting it escape.
                BitgoApiCompletable.Success(mailboxDetail.response.toMailboxDetail())
            } catch (e: Throwable) {
                BitgoApiCompletable.Failure(e)
            }
            is BitgoApiCompletable.Require2Fa -> BitgoApiCompletable.Require2Fa(mailboxDetail.jobId)
            is BitgoApiCompletable.Failure -> BitgoApiCompletable.Failure(mailboxDetail.cause)
        }

    /**
     * The patch body holds only the read flag.
     */
    override suspend fun updateMailboxDetail(
        mailboxFolderId: String,
        read: Boolean
    ) = mailboxRepository.updateMailboxDetail(
        mailboxFolderId = mailboxFolderId,
        dto = MailboxPatchRequestDto(read)
    )

    override suspend fun getConsents(): Single<List<MailboxConsent>?> =
        when (val consents = consentRepository.getConsents()) {
            is Single.Success -> try {
                // A null list stays null rather than becoming empty. Each DTO keeps just its type
                // and status.
                Single.Success(consents.value?.map {
                    MailboxConsent(
                        consentType = it.consentType,
                        status = it.status
                    )
                })
            } catch (e: Throwable) {
                Single.Failure(e)
            }
            is Single.Failure -> Single.Failure(consents.cause)
        }

    /**
     * New consents are posted with both type and status. The update below puts only the status,
     * with the type passed separately to address it.
     */
    override suspend fun addMailboxConsent(
        consentType: String,
        status: String
    ) = consentRepository.addConsent(
        ConsentPostRequestDto(
            consentType = consentType,
            status = status
        )
    )

    override suspend fun updateMailboxConsent(
        consentType: String,
        status: String
    ) = consentRepository.updateConsent(
        consentType,
        ConsentPutRequestDto(
            status = status
        )
    )

    override suspend fun getMailboxAddress(): Single<String?> =
        when (val contactDataDto = findOnlineMailboxContact()) {
            is Single.Success -> try {
                // Yields null when no mailbox contact was found. Otherwise the entry's
                // numberOrContactInformation is the address.
                Single.Success(contactDataDto.value?.numberOrContactInformation)
            } catch (e: Throwable) {
                Single.Failure(e)
            }
            is Single.Failure -> Single.Failure(contactDataDto.cause)
        }

    /**
     * The second argument to createContactData is always null here.
     */
    override suspend fun addNewMailboxAddress(contactDataDto: ContactDataDto) =
        contactRepository.createContactData(contactDataDto, null)

    /**
     * Type and address are sent together in one put request.
     */
    override suspend fun updateMailboxReceiverChannel(receiverChannelType: String, receiverChannelAddress: String) =
        receiverChannelRepository.updateReceiverChannel(ReceiverChannelPutRequestDto(
            receiverChannelType = receiverChannelType,
            receiverChannelAddress = receiverChannelAddress
        ))
}
