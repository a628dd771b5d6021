/*
 * Marks a folder's messages read through MailboxRepository.markMessagesRead. It then asks
 * GlobalMessageCount to refresh, and only after that returns the repository's result.
 */
package de.lorvivex.bitone.mailboxv2.usecase.detailview

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.globalmessagecount.GlobalMessageCount
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository

class RepositoryMarkAllMessagesReadUseCase(
    private val mailboxRepository: MailboxRepository,
    private val globalMessageCount: GlobalMessageCount
) : MarkAllMessagesReadUseCase {
    override suspend operator fun invoke(folderId: String): Single<Unit> {
        val markAllMessagesReadResult = mailboxRepository.markMessagesRead(mailboxFolderId = folderId)

        // This runs whether or not the repository call succeeded, because the Single is only held
        // and returned, never inspected.
        globalMessageCount.triggerUpdate()

        return markAllMessagesReadResult
    }
}
