/*
 * Sends the attachment download request for one message in a folder and suspends until the raw
 * response arrives, returning it without checking its status.
 */
package de.lorvivex.bitone.bitgoapi.service

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.awaitResponse

internal suspend fun downloadAttachmentResponse(
    partnerId: String,
    mailboxService: RemoteMailboxV2Service,
    messageId: String,
    folderId: String,
    attachmentId: String
): Response<ResponseBody> {
    return mailboxService.mailboxV2Api
        .downloadAttachment(partnerId, messageId, folderId, attachmentId)
        .awaitResponse()
}
