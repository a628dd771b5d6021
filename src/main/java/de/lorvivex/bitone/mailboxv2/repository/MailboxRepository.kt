/*
 * Declares the mailbox data contract: observable error, pending-operation and outgoing-message
 * state, the folder list, and suspend operations on folders and messages. Most operations return a
 * Single, but answerMessage, refreshMailbox and resend give the caller no result.
 */
package de.lorvivex.bitone.mailboxv2.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxMessageDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxOverviewDto
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailboxv2.model.OutgoingMessage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface MailboxRepository {
    val error: Flow<Throwable?>
    val operationPending: Flow<Boolean>
    val outgoingMessages: Flow<Map<String, OutgoingMessage>>
    suspend fun answerMessage(dto: MailboxMessageDto, folderId: String)
    suspend fun archiveAllMessages(mailboxFolderId: String): Single<Unit>
    suspend fun archiveMessages(mailboxFolderId: String, messageIds: Collection<String>): Single<Unit>
    suspend fun deleteAllMessages(mailboxFolderId: String): Single<Unit>
    suspend fun deleteMessages(mailboxFolderId: String, messageIds: Collection<String>): Single<Unit>
    /**
     * A StateFlow, so its current value can be read directly; the overview loader falls back to it
     * when loading fails.
     */
    val mailboxList: StateFlow<List<MailboxOverviewDto>>
    suspend fun markMessagesRead(mailboxFolderId: String): Single<Unit>
    suspend fun refreshMailbox()
    suspend fun resend(messageId: String)
    suspend fun sendMessage(dto: MailboxMessageDto): Single<Unit>
}
