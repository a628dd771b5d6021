/*
 * Waits for the re-login outcome of one two-factor job. It collects the repository's re-login
 * state flow and hands each state to a MailboxOverview2FAReLoginHandler bound to the same job id,
 * continuation and scope. Because collectLatest is used, a newer state cancels the handler still
 * working on the previous one.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxOverviewDto
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class MailboxOverview2FACollector(
    private val repository: TFAAbstractRepository,
    private val jobId: String,
    private val continuation: CancellableContinuation<Single<List<MailboxOverviewDto>>>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.reLoginEvents.reLoginState.collectLatest(
            MailboxOverview2FAReLoginHandler(
                repository = repository,
                jobId = jobId,
                continuation = continuation,
                scope = scope,
            ),
        )
    }
}
