/*
 * Declares Retrofit endpoints for a partner's mailbox: an overview, a message count, state changes
 * for one or several messages in a folder, downloading a message's document, and posting new
 * messages or answers. Every method returns an unexecuted Call of raw ResponseBody, so the caller
 * must execute or enqueue it, parse the body itself and close it. All paths start with a slash, so
 * Retrofit resolves them against the base URL's host and drops any path the base URL carries.
 */
package de.lorvivex.bitone.bitgoapi.api

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxMessageDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxPatchRequestDto

import java.time.LocalDate

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MailboxV2Api {

    @GET("/v1/partners/{partnerid}/postfach")
    fun getMailboxOverviewV2(
        @Path("partnerid") partnerId: String,
        @Query("geloescht") deleted: Boolean
    ): Call<ResponseBody>

    /**
     * Path placeholders are bound by name, so the parameter order here can differ from the order
     * in the URL without harm.
     */
    @PATCH("/v1/partners/{partnerid}/postfach/{postkorbOrdnerId}/nachrichten/{nachrichtid}")
    fun changeMessageState(
        @Path("partnerid") partnerId: String,
        @Path("nachrichtid") messageId: String,
        @Path("postkorbOrdnerId") mailboxFolderId: String,
        @Body mailboxMessage: MailboxPatchRequestDto
    ): Call<ResponseBody>

    /**
     * This call shares the request body type of the single-message call but has no message id in
     * the path.
     */
    @PATCH("/v1/partners/{partnerid}/postfach/{postkorbOrdnerId}/nachrichten")
    fun changeMessageStates(
        @Path("partnerid") partnerId: String,
        @Path("postkorbOrdnerId") mailboxFolderId: String,
        @Body mailboxMessage: MailboxPatchRequestDto
    ): Call<ResponseBody>

    @GET("/v1/partners/{partnerid}/postfach/{postkorbOrdnerId}/nachrichten/{nachrichtid}/archive/{documentId}")
    fun downloadAttachment(
        @Path("partnerid") partnerId: String,
        @Path("nachrichtid") messageId: String,
        @Path("postkorbOrdnerId") mailboxFolderId: String,
        @Path("documentId") documentId: String,
    ): Call<ResponseBody>

    /**
     * Retrofit leaves out any query parameter whose argument is null, so passing null for a filter
     * drops that filter from the request.
     */
    @GET("/v1/partners/{partnerid}/postfach/count")
    fun getMessageCount(
        @Path("partnerid") partnerId: String,
        @Query("gelesen") isRead: Boolean?,
        @Query("archiviert") isArchived: Boolean?,
        @Query("geloescht") isDeleted: Boolean?,
        @Query("datumVon") dateFrom: LocalDate?,
        @Query("datumBis") dateTo: LocalDate?,
    ): Call<ResponseBody>

    @POST("/v1/partners/{partnerid}/postfach/{postkorbOrdnerId}/nachrichten")
    fun answerMailboxMessage(
        @Path("partnerid") partnerId: String,
        @Path("postkorbOrdnerId") folderId: String,
        @Body mailboxMessage: MailboxMessageDto,
    ): Call<ResponseBody>

    @POST("/v1/partners/{partnerid}/postfach")
    fun sendMailboxMessage(
        @Path("partnerid") partnerId: String,
        @Body mailboxMessage: MailboxMessageDto
    ): Call<ResponseBody>
}
