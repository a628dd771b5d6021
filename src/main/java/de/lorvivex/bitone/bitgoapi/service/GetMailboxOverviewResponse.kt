/*
 * Suspends until the V2 mailbox overview call for the given partner returns its raw, unparsed
 * Retrofit response.
 */
package de.lorvivex.bitone.bitgoapi.service

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.awaitResponse

suspend fun getMailboxOverviewResponse(
    partnerId: String,
    service: RemoteMailboxV2Service,
): Response<ResponseBody> =
    service.mailboxV2Api.getMailboxOverviewV2(partnerId, false)
        .awaitResponse()
