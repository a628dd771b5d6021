/*
 * Delegates archiving of selected messages to MailboxRepository.archiveMessages, forwarding the
 * folder id and the id collection as given. The repository's Single result is returned unchanged.
 */
package de.lorvivex.bitone.mailboxv2.usecase.detailview

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository

class RepositoryArchiveMessagesUseCase(
    private val mailboxRepository: MailboxRepository,
) : ArchiveMessagesUseCase {
    override suspend operator fun invoke(folderId: String, messageIds: Collection<String>): Single<Unit> {
        return mailboxRepository.archiveMessages(
            mailboxFolderId = folderId,
            messageIds = messageIds
        )
    }
}
