package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.awaitResponse

/**
 * Sends the contact data to the API and awaits the raw response.
 */
internal suspend fun requestContactData(
    repository: ContactRepositoryImpl,
    userId: String,
    dto: ContactDataDto,
): Response<ResponseBody> {
    // awaitResponse hands back the Response for any HTTP status, so callers must check success
    // themselves.
    return repository.bitgoApi.createContactData(userId, dto).awaitResponse()
}
