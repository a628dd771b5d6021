/*
 * Sends content as a UTF-8 JSON body under the given file name and suspends until the raw response
 * arrives. Status codes are not interpreted here, and a null call from bitgoApi throws.
 */
package de.lorvivex.bitone.bitgoapi.repository

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.awaitResponse

internal suspend fun DocumentRepositoryImpl.uploadDocumentRequest(fileName: String, content: String): Response<ResponseBody?> =
  bitgoApi
    .uploadDocument(
      fileName,
      content.toRequestBody("application/json; charset=utf-8".toMediaType())
    )!!
    .awaitResponse()
