/*
 * Archives one message for a partner by sending a state change with archiviert set to true. It
 * returns the raw Retrofit response unchecked, so callers must inspect the status and body
 * themselves.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxPatchRequestDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.awaitResponse

internal suspend fun RemoteMailboxV2Service.changeMessageStatesAwait(
    partnerId: String,
    messageId: String,
): Response<ResponseBody> {
    // Only the third field is set; the first two keep their defaults
    val partnerRequestBody = MailboxPatchRequestDto(archiviert = true)
    return mailboxV2Api
        .changeMessageStates(
            partnerId = partnerId,
            mailboxFolderId = messageId,
            mailboxMessage = partnerRequestBody,
        ).awaitResponse()
}
