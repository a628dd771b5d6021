/*
 * Sends a mailbox patch with archiviert set to true for the given message, source and target IDs.
 * It suspends until the raw response arrives.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxPatchRequestDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.awaitResponse

internal class ArchiveMessageCall(
    private val service: RemoteMailboxV2Service,
    private val messageId: String,
    private val sourceId: String,
    private val targetId: String,
) {
    /**
     * Returns the HTTP response without checking its status, so callers must handle error codes
     * themselves.
     */
    suspend operator fun invoke(): Response<ResponseBody> =
        MailboxPatchRequestDto(archiviert = true)
            .let { service.mailboxV2Api.changeMessageState(messageId, sourceId, targetId, it) }
            .awaitResponse()
}
