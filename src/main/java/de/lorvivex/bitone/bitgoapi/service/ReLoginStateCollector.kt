package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

private class ReLoginStateCollector(
    private val repository: TFAAbstractRepository,
    private val jobId: String,
    private val continuation: CancellableContinuation<Single<Unit>>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val handler = ReLoginStateHandler(repository, jobId, continuation, scope)

        // collectLatest cancels the handler still running for an older state, including an ongoing
        // poll, when a newer state arrives.
        repository.reLoginEvents.reLoginState.collectLatest { state ->
            handler(state)
        }
    }

}
