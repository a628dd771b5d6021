/*
 * Triggers a refresh of the unread message count by delegating directly to the repository and
 * returning its result.
 */
package de.lorvivex.bitone.bitgoapi.usecase.messagecount

import de.lorvivex.bitone.repository.MessageCountRepository
import de.lorvivex.bitone.usecases.RefreshMessageCountUseCase

internal class RepositoryRefreshMessageCountUseCase(
    private val messageCountRepository: MessageCountRepository
) : RefreshMessageCountUseCase {
    override suspend operator fun invoke() = messageCountRepository.refreshUnreadMessageCount()
}
