/*
 * Declares access to a partner's contact data. It offers a flow of the current entries, suspend
 * getters for e-mail, phone and mailbox values wrapped in Single, a refresh call, and create,
 * update and delete operations. Create and update also accept an alternate partner id, and every
 * id and DTO parameter is nullable.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.core.result.Single

import kotlinx.coroutines.flow.Flow

public interface ContactRepository {

    public val contactData: Flow<List<ContactDataDto>?>

    public suspend fun getEmailAddress(): Single<String?>

    public suspend fun getPreferredOrAnyEmailAddress(): Single<String?>

    public suspend fun getPrivatePhoneNumber(): Single<String?>

    public suspend fun getPreferredOrAnyPhoneNumber(): Single<String?>

    public suspend fun getMailboxAddress(): Single<ContactDataDto?>

    public suspend fun getContactData(): Single<List<ContactDataDto>?>

    public suspend fun fetchLatestContactData()

    public suspend fun createContactData(
        contactDataDto: ContactDataDto?,
        alternatePartnerId: String?
    ): Single<Unit>

    public suspend fun updateContactData(
        contactDataId: String?,
        contactDataDto: ContactDataDto?,
        alternatePartnerId: String?
    ): Single<Unit>

    public suspend fun deleteContactData(contactDataId: String?): Single<Unit>
}
