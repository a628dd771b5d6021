package de.lorvivex.bitone.bitgoapi.service.bonusprogram

import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Zweiter Baustein: horcht auf ReLogin-Events und leitet sie an den Handler weiter.
 */
class BonusTeilnahmenReLoginCollector(
    private val service: TfaBitgoApiService,
    private val requestJobId: String,
    private val continuation: CancellableContinuation<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val handler = BonusTeilnahmenReLoginHandler(
            service = service,
            requestJobId = requestJobId,
            continuation = continuation,
            scope = scope,
        )
        // collectLatest cancels handling of the previous event when a new one arrives, including a
        // poll still in progress.
        service.reLoginEvents.reLoginState.collectLatest { event ->
            handler(event)
        }
    }
}
