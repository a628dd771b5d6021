/*
 * Keeps an observable, locally edited copy of the mailbox folders in step with a remote mailbox
 * service. Each change calls the service first and, on success, rewrites the affected folder in
 * mailboxList by copying it instead of reloading everything, while failures are logged or exposed
 * through error. Replies appear at once as local messages with random IDs and are tracked in
 * outgoingMessages with a sending or error state, so refreshMailbox can merge them ahead of the
 * server's messages. operationPending is set during sending and refreshing, and a refresh
 * requested while it is true is skipped.
 */
package de.lorvivex.bitone.mailboxv2.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxAttachmentDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxMessageDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxOverviewDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxV2Dto
import de.lorvivex.bitone.bitgoapi.service.MailboxV2Service
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState
import de.lorvivex.bitone.mailboxv2.model.OutgoingMessage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import java.time.LocalDateTime
import java.util.UUID

class RemoteMailboxRepository(mailboxService: MailboxV2Service) : MailboxRepository {
    internal val service = mailboxService

    /**
     * True while sendMessage's service call or a refresh runs; refreshMailbox returns early while
     * it is set, so a refresh requested in that window is dropped, not queued.
     */
    override val operationPending = MutableStateFlow(false)

    override val mailboxList = MutableStateFlow<List<MailboxOverviewDto>>(emptyList())

    override val error = MutableStateFlow<Throwable?>(null)

    /**
     * Keyed by the locally generated reply ID. Entries are removed once the server accepts the
     * reply and switched to MessageError on failure, so only replies still sending or failed
     * remain here.
     */
    override val outgoingMessages =
        MutableStateFlow<Map<String, OutgoingMessage>>(emptyMap())

    init {
        // The first load starts from the constructor on GlobalScope, so it is bound to no caller's
        // lifecycle and mailboxList stays empty until it completes.
        GlobalScope.launch(context = dispatchers.IO) {
            refreshMailbox()
        }
    }

    override suspend fun sendMessage(dto: MailboxMessageDto): Single<Unit> =
        withContext(dispatchers.IO) {
            operationPending.value = true
            error.value = null
            // The finally clears the flag even if the service call throws; otherwise every later
            // refresh would return at its guard.
            val result = try {
                service.sendMailboxMessage(dto)
            } finally {
                operationPending.value = false
            }
            if (result !is Single.Success) return@withContext result

            // Reloading only after success and after the flag is cleared matters, because
            // refreshMailbox would skip while operationPending is still true.
            refreshMailbox()
            result
        }

    override suspend fun deleteAllMessages(mailboxFolderId: String): Single<Unit> {
        error.value = null
        val result = service.deleteAllMessages(mailboxFolderId)

        when (result) {
            is Single.Success -> {
                // Mirrors the server-side delete by emptying only the matching folder; every other
                // folder is kept as the same instance.
                mailboxList.value = mailboxList.value.map { folder ->
                    if (folder.id == mailboxFolderId) {
                        folder.copy(nachrichten = emptyList())
                    } else {
                        folder
                    }
                }
            }

            is Single.Failure -> {
                Timber.e(result.cause, "Could not delete messages")
                error.value = result.cause
            }
        }

        return result
    }

    override suspend fun archiveAllMessages(mailboxFolderId: String): Single<Unit> {
        error.value = null
        val result = service.archiveAllMessages(mailboxFolderId)

        when (result) {
            is Single.Success -> {
                mailboxList.value = mailboxList.value.map { folder ->
                    if (folder.id == mailboxFolderId) {
                        // Every message in the matching folder is flagged archived, without asking
                        // the server for the new state.
                        folder.copy(nachrichten = folder.nachrichten.map { message ->
                            message.copy(archiviert = true)
                        })
                    } else {
                        folder
                    }
                }
            }

            is Single.Failure -> {
                Timber.e(result.cause, "Could not archive messages")
                error.value = result.cause
            }
        }

        return result
    }

    override suspend fun archiveMessages(
        mailboxFolderId: String, messageIds: Collection<String>
    ): Single<Unit> {
        error.value = null
        var hasError = false
        // Each ID gets its own service call, so one failure does not stop the rest; successes are
        // marked at once, and the result only says whether any failed, not which. Failures here
        // are neither logged nor put into error.
        messageIds.forEach { messageId ->
            val messageResult = service.archiveMessage(mailboxFolderId, messageId)

            when (messageResult) {
                is Single.Success -> {
                    mailboxList.value = mailboxList.value.map { folder ->
                        if (folder.id == mailboxFolderId) {
                            folder.copy(nachrichten = folder.nachrichten.map { message ->
                                if (message.nachrichtenId == messageId) {
                                    message.copy(archiviert = true)
                                } else {
                                    message
                                }
                            })
                        } else {
                            folder
                        }
                    }
                }

                is Single.Failure -> {
                    hasError = true
                }
            }
        }

        return if (hasError) {
            Single.Failure(Throwable("Archive Message Error"))
        } else {
            Single.Success(Unit)
        }
    }

    override suspend fun deleteMessages(
        mailboxFolderId: String, messageIds: Collection<String>
    ): Single<Unit> {
        var hasError = false
        messageIds.forEach { messageId ->
            // IDs starting with '-' are only removed locally, without calling the service
            if (messageId.first() == '-') {
                removeMessage(mailboxFolderId, messageId)
                return@forEach
            }

            // Server-known messages are removed locally only after the service confirms, so a
            // failed delete leaves the message visible.
            val messageResult = service.deleteMessage(mailboxFolderId, messageId)

            when (messageResult) {
                is Single.Success -> {
                    removeMessage(mailboxFolderId, messageId)
                }

                is Single.Failure -> {
                    hasError = true
                }
            }
        }

        // With three IDs where one delete fails, two messages disappear from mailboxList and a
        // Failure is still returned.
        return if (hasError) {
            Single.Failure(Throwable("Delete Message Error"))
        } else {
            Single.Success(Unit)
        }
    }

    override suspend fun markMessagesRead(mailboxFolderId: String): Single<Unit> {
        error.value = null
        val result = service.markMessagesRead(mailboxFolderId)

        when (result) {
            is Single.Success -> {
                // All messages of the matching folder become read in one step, matching the single
                // folder-wide service call.
                mailboxList.value = mailboxList.value.map { folder ->
                    if (folder.id == mailboxFolderId) {
                        folder.copy(nachrichten = folder.nachrichten.map { message ->
                            message.copy(gelesen = true)
                        })
                    } else {
                        folder
                    }
                }
            }

            is Single.Failure -> {
                Timber.e(result.cause, "Could not mark messages as read")
                error.value = result.cause
            }
        }

        return result
    }

    private fun removeMessage(
        mailboxFolderId: String,
        messageId: String
    ) {
        // filterNot drops every message carrying that ID; an unknown folder or ID leaves the
        // content unchanged while still emitting a new list.
        mailboxList.value = mailboxList.value.map { folder ->
            if (folder.id == mailboxFolderId) {
                folder.copy(nachrichten = folder.nachrichten.filterNot { message ->
                    message.nachrichtenId == messageId
                })
            } else {
                folder
            }
        }
    }

    override suspend fun refreshMailbox() {
        // The guard means concurrent refreshes do not overlap; the second caller returns at once
        // without waiting for fresh data.
        if (operationPending.value) return

        operationPending.value = true
        try {

        val serverMailbox = withContext(
            context = dispatchers.IO,
            block = { MailboxOverviewLoader() }
        )

        // Queued outgoing messages are shown first in their folders
        val folderToMessages =
            outgoingMessages.value.map { (messageId, message) ->
                message.fallaktenKennung to toMailboxV2Dto(
                    folderId = message.fallaktenKennung,
                    nachrichtenId = messageId,
                    dto = message.nachricht
                )
            }
                .groupBy({ it.first }, { it.second })

        // Only folders returned by the loader survive, each with its queued replies in front: a
        // folder with queued reply R and server messages S1, S2 becomes R, S1, S2. Replies queued
        // for a folder the server did not return are not shown.
        mailboxList.value = serverMailbox.map { folder ->
            val messages = folderToMessages[folder.id].orEmpty()
            folder.copy(
                nachrichten = messages + folder.nachrichten
            )
        }

        } finally {
            operationPending.value = false
        }
    }

    override suspend fun answerMessage(
        dto: MailboxMessageDto,
        folderId: String
    ) {
        // The random UUID keys the reply in outgoingMessages and is the ID a later resend must
        // pass.
        val message = toMailboxV2Dto(
            folderId = folderId,
            nachrichtenId = UUID.randomUUID().toString(),
            dto = dto,
        )

        // The reply is put at the top of its folder before the server call, so it shows
        // immediately; if no folder has that ID it is only queued, not displayed.
        mailboxList.value = mailboxList.value.map { folder ->
            if (folder.id != folderId) return@map folder

            folder.copy(nachrichten = listOf(message) + folder.nachrichten)
        }

        queueOutgoingMessage(message.nachrichtenId, dto, folderId)
    }

    override suspend fun resend(messageId: String) {
        // Only IDs still in outgoingMessages, sending or failed, can be resent; any other ID is
        // ignored. Resending overwrites the entry with MessageSending again.
        val message = outgoingMessages.value[messageId] ?: return

        queueOutgoingMessage(
            messageId = messageId,
            dto = message.nachricht,
            folderId = message.fallaktenKennung
        )
    }

    private suspend fun queueOutgoingMessage(
        messageId: String,
        dto: MailboxMessageDto,
        folderId: String,
    ) {
        error.value = null
        // The sending state is published before the network call so observers can show progress
        // while it runs.
        outgoingMessages.update { it + (messageId to OutgoingMessage(
            dto,
            folderId,
            AnswerMessageState.MessageSending
        )) }

        withContext(dispatchers.IO) {
            when (service.answerMailboxMessage(dto, folderId)) {
                is Single.Success -> {
                    // On success only the tracking entry goes; the local copy stays in mailboxList
                    // until a refresh replaces it with the server's version.
                    outgoingMessages.update { it - messageId }
                }

                is Single.Failure -> {
                    // Removing and re-adding the same key replaces the entry with an error state;
                    // the message stays in mailboxList and can be passed to resend.
                    outgoingMessages.update { it - messageId + (messageId to OutgoingMessage(
                        dto,
                        folderId,
                        AnswerMessageState.MessageError
                    )) }
                }
            }
        }
    }

    companion object {
        private fun toMailboxV2Dto(
            folderId: String, nachrichtenId: String, dto: MailboxMessageDto
        ): MailboxV2Dto = MailboxV2Dto(nachrichtenId = nachrichtenId,
                                       datum = LocalDateTime.now(),
                                       betreff = dto.betreff,
                                       nachricht = dto.nachricht,
                                       gelesen = true,
                                       archiviert = false,
                                       dateien = dto.anhaenge.map { attachment ->
                                           MailboxAttachmentDto(bemerkung = "",
                                                                archivId = folderId,
                                                                documentId = attachment.filename,
                                                                dateiname = attachment.filename
                                           )
                                       },
                                       ausgang = "Ausgehend"
        )
    }

}
