/*
 * Collects reLoginState for one two-factor job and passes each state to a new ReLoginStateHandler
 * along with the job id, continuation and scope. collectLatest cancels the handling of an older
 * state as soon as a newer one arrives.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TFAAbstractRepository.reLoginCollector(jobId: String, cont: CancellableContinuation<Single<Unit>>, scope: CoroutineScope) {
    reLoginEvents.reLoginState.collectLatest { state ->
        ReLoginStateHandler(this@reLoginCollector, jobId, cont, scope).invoke(state)
    }
}
