/*
 * Delegates folder-wide archiving to MailboxRepository.archiveAllMessages and passes its Single
 * result back untouched, with no extra logic or side effects.
 */
package de.lorvivex.bitone.mailboxv2.usecase.detailview

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository

class RepositoryArchiveAllMessagesUseCase(
    private val mailboxRepository: MailboxRepository,
) : ArchiveAllMessagesUseCase {
    override suspend operator fun invoke(folderId: String): Single<Unit> {
        return mailboxRepository.archiveAllMessages(mailboxFolderId = folderId)
    }
}
