/*
 * Marks one mailbox message as deleted by sending a patch request with geloescht set to true
 * through the mailbox API, then awaiting the raw HTTP response.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxPatchRequestDto
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.awaitResponse

private class DeleteMessageRequest(
    private val messageId: String,
    private val service: RemoteMailboxV2Service,
    private val ownerId: String,
    private val tfaToken: String
) {

    /**
     * Suspends until the response arrives and returns it whatever its status code; ownerId is sent
     * as the partnerId.
     */
    suspend operator fun invoke(scope: CoroutineScope): Response<ResponseBody> = service.mailboxV2Api
        .changeMessageState(
            messageId = messageId,
            partnerId = ownerId,
            mailboxFolderId = tfaToken,
            mailboxMessage = MailboxPatchRequestDto(geloescht = true),
        ).awaitResponse()

}
