/*
 * Collects the service's re-login state stream and hands each state to a fresh collector bound to
 * one job and its waiting continuation. The collection runs until the collector cancels the given
 * scope after resuming the continuation, or until that scope is cancelled some other way.
 */
package de.lorvivex.bitone.bitgoapi.service.bonusprogram

import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusPraemieDtoModelDetailViewV3
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class BonusPraemienPreviewReLoginWatcher(
    private val service: TfaBitgoApiService,
    private val jobId: String,
    private val continuation: CancellableContinuation<BonusPraemieDtoModelDetailViewV3>,
    private val scope: CoroutineScope,
) {
    /**
     * Suspends for as long as the collection runs.
     */
    suspend operator fun invoke() {
        // Each state is handled to completion before the next one, so an unfinished result
        // fetch is not abandoned.
        service.reLoginEvents.reLoginState.collect { reLoginState ->
            BonusPraemienPreviewReLoginCollector(
                service = service,
                jobId = jobId,
                continuation = continuation,
                scope = scope,
            ).invoke(reLoginState)
        }
    }
}
