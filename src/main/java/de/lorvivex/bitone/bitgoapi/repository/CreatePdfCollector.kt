/*
 * Feeds each re-login state of the repository to the handler, which resumes the waiting
 * continuation for one job.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.core.result.Single

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.collectReLogin(
    repository: TFAAbstractRepository,
    jobId: String,
    continuation: CancellableContinuation<Single<Any?>>,
) {
    // Captured so the handler can cancel this collecting scope.
    val scope = this
    // A newer state cancels handling of any earlier state still running.
    repository.reLoginEvents.reLoginState.collectLatest { state ->
        repository.handleReLoginState(
            state = state,
            requestedJobId = jobId,
            continuation = continuation,
            coroutineScope = scope,
        )
    }
}
