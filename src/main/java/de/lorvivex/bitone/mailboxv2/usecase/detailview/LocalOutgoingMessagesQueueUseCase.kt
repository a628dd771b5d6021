/*
 * Exposes the repository's outgoing-message stream unchanged as the OutgoingMessagesQueueUseCase.
 */
package de.lorvivex.bitone.mailboxv2.usecase.detailview

import de.lorvivex.bitone.mailboxv2.model.OutgoingMessage
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import kotlinx.coroutines.flow.Flow

class LocalOutgoingMessagesQueueUseCase(
    private val mailboxRepository: MailboxRepository
) : OutgoingMessagesQueueUseCase {
    /**
     * Nothing is cached or transformed here, so each collector sees exactly what
     * mailboxRepository.outgoingMessages emits.
     */
    override operator fun invoke(): Flow<Map<String, OutgoingMessage>> = mailboxRepository.outgoingMessages
}
