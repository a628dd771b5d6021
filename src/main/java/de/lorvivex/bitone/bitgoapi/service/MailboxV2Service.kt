package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxAttachmentFileDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxMessageDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxOverviewDto
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.model.MessageCountDto
import java.time.LocalDate

/**
 * Every operation is a suspend function, so callers need a coroutine, and every result comes
 * wrapped in Single, even Unit for commands that return nothing. A single message is addressed by
 * a folder id plus a message id, while the bulk archive, delete and mark-read calls take only the
 * folder id. getMessageCount's filters all default to null, so only partnerId is required.
 */
interface MailboxV2Service {
    /**
     * Sends a message to the mailbox.
     */
    suspend fun sendMailboxMessage(dto: MailboxMessageDto): Single<Unit>

    /**
     * Answers a message in the mailbox.
     */
    suspend fun answerMailboxMessage(
        dto: MailboxMessageDto,
        folderId: String,
    ): Single<Unit>

    /**
     * Returns the number of mailbox messages.
     */
    suspend fun getMessageCount(
        partnerId: String,
        isRead: Boolean? = null,
        isArchived: Boolean? = null,
        isDeleted: Boolean? = null,
        dateFrom: LocalDate? = null,
        dateTo: LocalDate? = null,
    ): Single<MessageCountDto>

    /**
     * Returns the overview of the mailbox.
     */
    suspend fun getMailboxOverview(): Single<List<MailboxOverviewDto>>

    /**
     * Archives a message in the mailbox.
     */
    suspend fun archiveMessage(
        mailboxFolderId: String,
        messageId: String,
    ): Single<Unit>

    /**
     * Archives all messages in the mailbox.
     */
    suspend fun archiveAllMessages(mailboxFolderId: String): Single<Unit>

    /**
     * Deletes a message from the mailbox.
     */
    suspend fun deleteMessage(
        mailboxFolderId: String,
        messageId: String,
    ): Single<Unit>

    /**
     * Deletes all messages from the mailbox.
     */
    suspend fun deleteAllMessages(mailboxFolderId: String): Single<Unit>

    /**
     * Downloads an attachment from a message.
     */
    suspend fun downloadAttachment(
        mailboxFolderId: String,
        messageId: String,
        documentId: String,
    ): Single<MailboxAttachmentFileDto>

    /**
     * Marks all messages in the mailbox as read.
     */
    suspend fun markMessagesRead(mailboxFolderId: String): Single<Unit>
}
