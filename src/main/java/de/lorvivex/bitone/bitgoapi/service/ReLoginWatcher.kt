package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.core.result.Single

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class ReLoginWatcher(
    private val repository: TFAAbstractRepository,
    private val jobId: String,
    private val continuation: CancellableContinuation<Single<Unit>>
) {
    /**
     * collect handles each state in turn, so a running runJob finishes its poll before the next
     * state is handled.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val collector = ReLoginStateCollector(repository, jobId, continuation, scope)
        repository.reLoginEvents.reLoginState.collect { state -> collector(state) }
    }
}
