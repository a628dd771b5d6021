/*
 * Non-suspending contract returning a Flow of outgoing messages keyed by string, so callers can
 * observe the queue as it changes.
 */
package de.lorvivex.bitone.mailboxv2.usecase.detailview

import de.lorvivex.bitone.mailboxv2.model.OutgoingMessage
import kotlinx.coroutines.flow.Flow

interface OutgoingMessagesQueueUseCase {
    operator fun invoke(): Flow<Map<String, OutgoingMessage>>
}
