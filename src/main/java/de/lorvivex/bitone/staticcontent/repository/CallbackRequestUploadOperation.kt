/*
 * Turns a callback request's parameter map into a treatment error document and uploads it,
 * reporting the outcome as a Completable. The selected partner, main address and partner details
 * are read first, each failing step throws, and the one catch turns any error except cancellation
 * into Completable.Failure.
 */
package de.lorvivex.bitone.staticcontent.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.TreatmentErrorDto
import de.lorvivex.bitone.bitgoapi.repository.AddressRepository
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.bitgoapi.repository.PartnerRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Completable
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.extensions.toFormattedString
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException

class CallbackRequestUploadOperation(
    private val documentRepository: DocumentRepository,
    private val addressRepository: AddressRepository,
    private val partnerRepository: PartnerRepository,
) {
    suspend fun uploadDocument(
        parameter: Map<String, Any?>,
        documentType: String
    ): Completable = try {
        // Each value is cast to its nullable type, so a present value of another type throws
        // ClassCastException, which ends as a Failure.
        val callbackDay = parameter["callbackDay"] as Date?
        val callbackTimeFrom = parameter["callbackTimeFrom"] as Date?
        val callbackTimeUntil = parameter["callbackTimeUntil"] as Date?
        val callbackPhoneNumber = parameter["callbackPhoneNumber"] as String?
        val callbackReason = parameter["callbackReason"] as String?

        val user = checkNotNull(UserManager.selectedPartner) { "Nutzer is nicht eingeloggt!" }
        // A missing address raises an error, so the upload never runs without one.
        val address = addressRepository.getMainAddress().getOrThrow()
            ?: error("Die Adresse konnte nicht ermittelt werden!")
        val stringAddress = TreatmentErrorDto.createAddress(address)
        // Missing times become empty strings, while a missing day stays null.
        val stringCallbackTimeFrom = callbackTimeFrom?.toFormattedString("HH:mm") ?: ""
        val stringCallbackTimeUntil = callbackTimeUntil?.toFormattedString("HH:mm") ?: ""
        val stringCallbackDay = callbackDay?.toFormattedString("dd.MM.yyyy")

        // The partner's details supply the birthday and insurance number for the combined name
        // field.
        val partnerId = UserManager.requireSelectedPartnerId()
        val partner = partnerRepository.getPartnerDetails(partnerId).getOrThrow()
        val stringNameBirthdayKvn = TreatmentErrorDto.createNameBirthdayKvn(
            firstName = user.firstName,
            lastName = user.lastName,
            birthday = partner.birthday,
            kvn = partner.kvNumber,
        )

        // The one callback number fills both the callback and the private phone field; the reason
        // goes into the message.
        val dto = TreatmentErrorDto(
            documentType = documentType,
            firstName = user.firstName,
            lastName = user.lastName,
            nameBirthdayKvn = stringNameBirthdayKvn,
            address = stringAddress,
            callbackDay = stringCallbackDay,
            callbackTimeFrom = stringCallbackTimeFrom,
            callbackTimeUntil = stringCallbackTimeUntil,
            message = callbackReason,
            callbackNumber = callbackPhoneNumber,
            phoneNumber = callbackPhoneNumber,
        )

        // A failed upload is rethrown so the outer catch wraps it the same way as every earlier
        // error.
        when (val result = documentRepository.uploadTreatmentError(dto)) {
            is Single.Success -> Completable.Success
            is Single.Failure -> throw result.cause
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of reporting a Failure.
        throw e
    } catch (e: Throwable) {
        Completable.Failure(e)
    }

    companion object
}
