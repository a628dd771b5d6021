/*
 * Forwards mailbox operations to MailboxV2Api, awaiting each Retrofit call with awaitResponse
 * inside requestCompletable2FA, inherited from TFAAbstractRepository, which turns the response
 * into a Single. Only the overview result is reshaped after the call; every other method returns
 * the Single unchanged. State changes go through two patch endpoints: changeMessageStates for a
 * whole folder and changeMessageState for one message, each given a MailboxPatchRequestDto with a
 * single flag set.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.api.MailboxV2Api
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxAttachmentFileDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxMessageDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxOverviewDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxPatchRequestDto
import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.model.MessageCountDto
import retrofit2.awaitResponse
import java.time.LocalDate

/**
 * Each call runs inside requestCompletable2FA, which supplies the first argument of every
 * MailboxV2Api call.
 */
class RemoteMailboxV2Service(
    userManager: UserManager,
    internal val mailboxV2Api: MailboxV2Api,
    jsonDecoder: JsonDecoder,
    reLoginEvents: ReLoginEvents,
    jobRepository: JobRepository,
) : TFAAbstractRepository(
    userManager,
    jsonDecoder,
    reLoginEvents = reLoginEvents,
    jobRepository = jobRepository,
), MailboxV2Service {

    // Drops messages without an id from every mailbox folder
    override suspend fun getMailboxOverview(): Single<List<MailboxOverviewDto>> =
        when (val single = requestCompletable2FA<List<MailboxOverviewDto>> {
            // The when below maps only Success; a Failure is rebuilt with the same cause so it
            // matches the declared result type.
            mailboxV2Api.getMailboxOverviewV2(it, false).awaitResponse()
        }) {
            is Single.Success -> Single.Success(
                single.value.map { mailbox ->
                    mailbox.copy(nachrichten = mailbox.nachrichten.filter { it.nachrichtenId != null })
                }
            )
            is Single.Failure -> Single.Failure(single.cause)
        }

    /**
     * Sends only the folder id, so the gelesen flag targets the folder as a whole rather than one
     * message.
     */
    override suspend fun markMessagesRead(mailboxFolderId: String): Single<Unit> = requestCompletable2FA {
        mailboxV2Api.changeMessageStates(it, mailboxFolderId, MailboxPatchRequestDto(gelesen = true)).awaitResponse()
    }

    override suspend fun downloadAttachment(
        mailboxFolderId: String,
        messageId: String,
        documentId: String,
    ): Single<MailboxAttachmentFileDto> = requestCompletable2FA {
        // The API takes messageId before mailboxFolderId, the reverse of this method's parameter
        // order, so swapping them here would send mismatched ids.
        mailboxV2Api.downloadAttachment(it, messageId, mailboxFolderId, documentId).awaitResponse()
    }

    override suspend fun archiveMessage(mailboxFolderId: String, messageId: String): Single<Unit> = requestCompletable2FA {
        // Archiving is a state patch with only archiviert set, not a move or a separate endpoint.
        mailboxV2Api.changeMessageState(it, messageId, mailboxFolderId, MailboxPatchRequestDto(archiviert = true)).awaitResponse()
    }

    override suspend fun archiveAllMessages(mailboxFolderId: String): Single<Unit> = requestCompletable2FA {
        mailboxV2Api.changeMessageStates(it, mailboxFolderId, MailboxPatchRequestDto(archiviert = true)).awaitResponse()
    }

    override suspend fun deleteMessage(mailboxFolderId: String, messageId: String): Single<Unit> = requestCompletable2FA {
        // Deleting is done as a patch setting geloescht, through the same per-message endpoint as
        // archiving.
        mailboxV2Api.changeMessageState(it, messageId, mailboxFolderId, MailboxPatchRequestDto(geloescht = true)).awaitResponse()
    }

    override suspend fun deleteAllMessages(mailboxFolderId: String): Single<Unit> = requestCompletable2FA {
        mailboxV2Api.changeMessageStates(it, mailboxFolderId, MailboxPatchRequestDto(geloescht = true)).awaitResponse()
    }

    override suspend fun sendMailboxMessage(dto: MailboxMessageDto): Single<Unit> = requestCompletable2FA {
        mailboxV2Api.sendMailboxMessage(it, dto).awaitResponse()
    }

    override suspend fun answerMailboxMessage(dto: MailboxMessageDto, folderId: String): Single<Unit> = requestCompletable2FA {
        // The folder id goes before the message body here, unlike sendMailboxMessage, which has no
        // folder.
        mailboxV2Api.answerMailboxMessage(it, folderId, dto).awaitResponse()
    }

    /**
     * Unlike the other calls, this one passes partnerId to requestCompletable2FA; the nullable
     * filters are forwarded unchanged, nulls included.
     */
    override suspend fun getMessageCount(
        partnerId: String,
        isRead: Boolean?,
        isArchived: Boolean?,
        isDeleted: Boolean?,
        dateFrom: LocalDate?,
        dateTo: LocalDate?,
    ): Single<MessageCountDto> = requestCompletable2FA(partnerId) {
        mailboxV2Api.getMessageCount(it, isRead, isArchived, isDeleted, dateFrom, dateTo).awaitResponse()
    }

    /**
     * Left empty because this service keeps no state of its own beyond its injected dependencies.
     */
    override suspend fun clearState() { }
}
