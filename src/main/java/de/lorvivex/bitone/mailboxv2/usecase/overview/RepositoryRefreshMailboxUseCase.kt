/*
 * Delegates a mailbox refresh to the repository, suspending until its refreshMailbox call returns.
 */
package de.lorvivex.bitone.mailboxv2.usecase.overview

import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository

class RepositoryRefreshMailboxUseCase(
    private val mailboxRepository: MailboxRepository,
) : RefreshMailboxUseCase {

    override suspend operator fun invoke() {
        mailboxRepository.refreshMailbox()
    }
}
