/*
 * Returns the mailbox configuration straight from the repository, synchronously and without
 * caching or transformation.
 */
package de.lorvivex.bitone.mailboxv2.usecase.misc

import de.lorvivex.bitone.mailboxv2.model.MailboxConfig
import de.lorvivex.bitone.mailboxv2.repository.MailboxConfigRepository

class RepositoryGetMailboxConfigUseCase(
    val repository: MailboxConfigRepository,
) : GetMailboxConfigUseCase {
    override operator fun invoke(): MailboxConfig {
        return repository.getMailboxConfig()
    }
}
