/*
 * Marks one message read by patching it with gelesen = true, then suspends until the response
 * arrives and returns it unparsed.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxPatchRequestDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.awaitResponse

internal suspend fun RemoteMailboxV2Service.markMessagesReadRequest(
    partnerId: String,
    messageId: String,
): Response<ResponseBody> = mailboxV2Api.changeMessageStates(
    partnerId,
    messageId,
    MailboxPatchRequestDto(gelesen = true),
).awaitResponse()
