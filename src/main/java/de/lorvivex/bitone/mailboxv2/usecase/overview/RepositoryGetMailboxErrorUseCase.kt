/*
 * Passes the mailbox repository's error flow through unchanged, so collectors see exactly the
 * repository's emissions.
 */
package de.lorvivex.bitone.mailboxv2.usecase.overview

import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import kotlinx.coroutines.flow.Flow

class RepositoryGetMailboxErrorUseCase(
    val repository: MailboxRepository,
) : GetMailboxErrorUseCase {
    override operator fun invoke(): Flow<Throwable?> {
        return repository.error
    }
}
