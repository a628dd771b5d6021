package de.lorvivex.bitone.mailboxv2.usecase.overview

import de.lorvivex.bitone.bitgoapi.repository.ConsentRepositoryV2
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class RepositoryGetMailboxLoadingUseCase(
    private val mailboxRepository: MailboxRepository,
    private val consentRepository: ConsentRepositoryV2,
) : GetLoadingUseCase {

    /**
     * Emits true while either repository reports a pending operation, and emits nothing until
     * each source has emitted once.
     */
    override operator fun invoke(): Flow<Boolean> =
        combine(
            mailboxRepository.operationPending,
            consentRepository.operationPending,
        ) { mailboxRequestPending, consentRequestPending ->
            mailboxRequestPending || consentRequestPending
        }
}
