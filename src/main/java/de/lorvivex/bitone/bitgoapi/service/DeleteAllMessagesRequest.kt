/*
 * Sends a state patch that sets the deleted flag for the given id and returns the raw Retrofit
 * response. The caller must check the status and body itself.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxPatchRequestDto
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.awaitResponse

class DeleteAllMessagesRequest(
   private val partnerId: String,
   private val service: RemoteMailboxV2Service,
   private val messageId: String
) {
   /**
    * Error status codes come back as a Response rather than as an exception.
    */
   suspend operator fun invoke(): Response<ResponseBody> {
      // Marks every message of the given folder as deleted.
      return service.mailboxV2Api.changeMessageStates(
         partnerId,
         messageId,
         MailboxPatchRequestDto(geloescht = true)
      ).awaitResponse()
   }
}
