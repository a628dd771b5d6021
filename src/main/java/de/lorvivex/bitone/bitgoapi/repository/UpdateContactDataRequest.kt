package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * Updates the contact data using the BitGO API.
 *
 * @param lpNummer The first identifier passed to the update call.
 * @param contactDataType The type of contact data to be updated.
 * @param contactData The new contact data to be set.
 * @return The [Response] of the update call.
 */
internal suspend fun ContactRepositoryImpl.updateContactDataRequest(
    lpNummer: String,
    contactDataType: String,
    contactData: ContactDataDto
): Response<ResponseBody> = bitgoApi.updateContactData(
    lpNummer,
    contactDataType,
    contactData
).awaitResponse()
