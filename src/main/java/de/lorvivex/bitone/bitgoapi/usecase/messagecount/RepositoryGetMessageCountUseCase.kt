/*
 * Exposes unread message counts as a flow of maps, keeping the repository's keys and reducing each
 * value to its anzahl field.
 */
package de.lorvivex.bitone.bitgoapi.usecase.messagecount

import de.lorvivex.bitone.repository.MessageCountRepository
import de.lorvivex.bitone.usecases.GetMessageCountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class RepositoryGetMessageCountUseCase(
    private val messageCountRepository: MessageCountRepository
) : GetMessageCountUseCase {
    /**
     * The mapping runs on each repository emission, so an empty map is emitted as an empty map.
     */
    override fun invoke(): Flow<Map<String, Int>> = messageCountRepository.getUnreadMessageCount().map { unreadMessageCount ->
        unreadMessageCount.mapValues { entry ->
            entry.value.anzahl
        }
    }
}
