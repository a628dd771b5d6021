package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.core.result.Single

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ReLoginWatcher(
    private val repository: TFAAbstractRepository,
    private val jobId: String,
    private val continuation: CancellableContinuation<Single<Unit>>
) {
    /**
     * collectLatest cancels handling of the previous state when a new one arrives, so a running
     * runJob can be abandoned mid-poll.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val collector = ReLoginStateCollector(repository, jobId, continuation, scope)
        repository.reLoginEvents.reLoginState.collectLatest { state -> collector(state) }
    }
}
