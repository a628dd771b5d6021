/*
 * Loads the selected partner's contact entries from the API, drops expired ones, and answers
 * email, phone and mailbox lookups from that list. Each lookup calls getContactData again instead
 * of reading the cached flow. Only fetchLatestContactData writes the flow, and it runs after each
 * successful create, update or delete, which all go through the base class's 2FA request helper.
 * clearState resets the flow to null.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.extensions.isBeforeToday
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

internal class ContactRepositoryImpl(
    private val userManager: UserManager,
    internal val bitgoApi: BitgoApi,
    jsonDecoder: JsonDecoder,
    reLoginEvents: ReLoginEvents,
    jobRepository: JobRepository
) : TFAAbstractRepository(userManager, jsonDecoder, reLoginEvents = reLoginEvents,jobRepository = jobRepository), ContactRepository {

    /**
     * Null means not loaded or cleared; an empty list means loaded with no entries left after
     * filtering.
     */
    private val contactDataFlow = MutableStateFlow<List<ContactDataDto>?>(null)

    override val contactData: MutableStateFlow<List<ContactDataDto>?> =
        contactDataFlow

    override suspend fun getContactData(): Single<List<ContactDataDto>?> {
        return try {
            val partnerId = userManager.requireSelectedPartnerId()
            val response = bitgoApi.getContactData(partnerId)
            // Entries without validUntil are kept, and only entries dated before today are
            // dropped, so one valid until today stays. A response without embedded content yields
            // Success(null), not an empty list.
            val filteredContactData = response.embeddedContent?.contactDataList?.filter {
                it.validUntil?.isBeforeToday()?.not() ?: true
            }
            Single.Success(filteredContactData)
        } catch (e: Throwable) { //do not replace Throwable with Exception
            // Every failure, including one from requireSelectedPartnerId, is logged and returned
            // as a Failure instead of thrown.
            Timber.e(e)
            Single.Failure(e)
        }
    }

    // Phone and mobile entries, ordered by type, newest first within each type
    private fun getPhoneNumbers(contactData: List<ContactDataDto>?): List<ContactDataDto>? {
        if (contactData == null) return null
        var sorted = contactData.filter { it.type == "Telefon" || it.type == "Handy" }

        // Type is compared as a string, so "Handy" entries come before "Telefon" entries.
        sorted = sorted.sortedWith(
            compareBy<ContactDataDto> { it.type }.thenByDescending { it.validFrom }
        )
        return sorted
    }

    private fun getPreferredPhoneNumbers(contactData: List<ContactDataDto>?): List<ContactDataDto>? {
        if (contactData == null) return null
        // The filter keeps the order from getPhoneNumbers, so a preferred mobile entry comes ahead
        // of a preferred landline.
        return getPhoneNumbers(contactData)?.filter { it.isPreferred }
    }

    suspend fun findOnlineMailbox(): Single<ContactDataDto?> {
        return when (val contactData = getContactData()) {
            is Single.Success -> {
                try {
                    // Usage is matched case-insensitively against two spellings. The first match
                    // in API order wins, and the result is Success(null) when nothing matches.
                    val onlinePostbox = contactData.value?.firstOrNull { "Onlinepostkorb".equals(it.usage, ignoreCase = true) || "OnlinePostfach".equals(it.usage, ignoreCase = true) }
                    Single.Success(onlinePostbox)
                } catch (e: Throwable) {
                    Single.Failure(e)
                }
            }
            is Single.Failure -> {
                Single.Failure(contactData.cause)
            }
        }
    }

    override suspend fun clearState() {
        contactData.emit(null)
    }

    override suspend fun createContactData(
        contactDataDto: ContactDataDto?,
        alternatePartnerId: String?
    ): Single<Unit> = requestCompletable2FA<Unit>(alternatePartnerId) { partnerId ->
        bitgoApi.createContactData(partnerId, contactDataDto)
    }.also { returnValue ->
        if (returnValue !is Single.Success) return returnValue
        // A failed request returns its result unchanged and skips the refresh. After success, the
        // flow is reloaded, and an exception from that reload escapes this call.
        fetchLatestContactData()
    }

    override suspend fun deleteContactData(contactDataId: String?): Single<Unit> = requestCompletable2FA<Unit> { partnerId ->
        bitgoApi.deleteContactData(partnerId, contactDataId)
    }.also { returnValue ->
        if (returnValue !is Single.Success) return returnValue
        fetchLatestContactData()
    }

    override suspend fun fetchLatestContactData() {
        // The pending flag is cleared in finally, even when getOrThrow throws on a Failure; that
        // exception then reaches the caller.
        operationPending.value = true
        try {
            contactData.emit(getContactData().getOrThrow())
        } finally {
            operationPending.value = false
        }
    }

    suspend fun getAllEmailAddresses(): List<ContactDataDto>? {
        return when (val contactData = getContactData()) {
            is Single.Success -> {
                contactData.value?.let {
                    // Newest validFrom comes first, so firstOrNull on the result gives the most
                    // recent address. A Failure is rethrown as its cause, not wrapped.
                    it.filter { it.type == "Email" }.sortedByDescending { it.validFrom }
                }
            }
            is Single.Failure -> {
                throw contactData.cause
            }
        }
    }

    override suspend fun getEmailAddress(): Single<String?> {
        return requestSingle {
            when(val contactData = getContactData()) {
                is Single.Success -> {
                    // Takes the first Email entry in API order, not the newest as
                    // getAllEmailAddresses would.
                    contactData.value?.find { it.type == "Email" }?.numberOrContactInformation
                }
                is Single.Failure -> {
                    throw contactData.cause
                }
            }
        }
    }

    override suspend fun getMailboxAddress(): Single<ContactDataDto?> {
        return findOnlineMailbox()
    }

    override suspend fun getPreferredOrAnyEmailAddress(): Single<String?> {
        return requestSingle {
            val preferredEmailAddress = getAllEmailAddresses()?.firstOrNull { it.isPreferred }?.numberOrContactInformation
            if (preferredEmailAddress != null) return@requestSingle preferredEmailAddress

            // This fallback calls getAllEmailAddresses again, so a second request is made, and it
            // may see different data from the first.
            getAllEmailAddresses()?.firstOrNull()?.numberOrContactInformation
        }
    }

    override suspend fun getPreferredOrAnyPhoneNumber(): Single<String?> {
        return requestSingle {
            when (val contactData = getContactData()) {
                is Single.Success -> {
                    // A preferred number wins. Otherwise the first of all phone numbers is used,
                    // which is the newest mobile entry if one exists.
                    val phoneNumber = getPreferredPhoneNumbers(
                        contactData.value
                    )?.firstOrNull() ?: getPhoneNumbers(contactData.value)?.firstOrNull()
                    // Country code, area code and number are joined with no separator, and a
                    // missing code becomes empty. For example, "+49", "30" and "123456" give
                    // "+4930123456".
                    phoneNumber?.let { "${it.countryCode ?: ""}${it.areaCode ?: ""}${it.numberOrContactInformation}" }
                }
                is Single.Failure -> {
                    throw contactData.cause
                }
            }
        }
    }

    override suspend fun getPrivatePhoneNumber(): Single<String?> {
        return requestSingle {
            when(val contactData = getContactData()) {
                is Single.Success -> {
                    // Only landline entries whose usage is exactly "Privat" (case-sensitive)
                    // match, and the first in API order is used.
                    val privatePhoneNumber = contactData.value?.find { it.type == "Telefon" && it.usage == "Privat"
                    }
                    privatePhoneNumber?.let { "${it.countryCode ?: ""}${it.areaCode ?: ""}${it.numberOrContactInformation}" }
                }
                is Single.Failure -> {
                    throw contactData.cause
                }
            }
        }
    }

    override suspend fun updateContactData(
        contactDataId: String?,
        contactDataDto: ContactDataDto?,
        alternatePartnerId: String?
    ): Single<Unit> = requestCompletable2FA<Unit>(alternatePartnerId) { partnerId ->
        bitgoApi.updateContactData(partnerId, contactDataId, contactDataDto)
    }.also { returnValue ->
        if (returnValue !is Single.Success) return returnValue
        // As with create, the flow is refreshed only after a successful update.
        fetchLatestContactData()
    }
}
