/*
 * Sends one mailbox message for a job as a callable object that suspends until the mailbox API
 * returns its raw response.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxMessageDto

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.awaitResponse

class MailboxMessageRequest(private val jobId: String, private val service: RemoteMailboxV2Service, private val dto: MailboxMessageDto) {

    suspend operator fun invoke(): Response<ResponseBody> {
        // awaitResponse hands back error status codes as a Response instead of throwing, so
        // callers must check isSuccessful themselves.
        return service.mailboxV2Api.sendMailboxMessage(jobId, dto).awaitResponse()
    }
}
