package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.resume

/**
 * Observes re-login events while a job is pending.
 *
 * Collects states from [TFAAbstractRepository.reLoginEvents], resumes [continuation] once
 * a matching re-login event yields a result and then cancels the collecting scope.
 */
internal fun TFAAbstractRepository.observeReLoginEvents(
    jobId: String,
    continuation: CancellableContinuation<Single<Unit>>,
) = launch {
    // collectLatest cancels the handling of an older state when a newer one arrives.
    reLoginEvents.reLoginState.collectLatest {
        when (val single = awaitJobAfterReLogin(jobId, it)) {
            // Events for other jobs, or with no result, keep the collection running.
            null -> return@collectLatest
            else -> continuation.resume(single)
        }
        // Stops collecting after the resume so the continuation is resumed only once.
        cancel()
    }
}
