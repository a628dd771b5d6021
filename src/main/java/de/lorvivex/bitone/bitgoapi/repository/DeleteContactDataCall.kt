/*
 * Issues the delete request for one contact entry and returns the raw response, leaving status
 * handling to the caller.
 */
package de.lorvivex.bitone.bitgoapi.repository

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.awaitResponse

internal suspend fun deleteContactDataCall(partnerId: String, contactRepositoryImpl: ContactRepositoryImpl, id: String): Response<ResponseBody> =
    contactRepositoryImpl.bitgoApi.deleteContactData(partnerId, id).awaitResponse()
