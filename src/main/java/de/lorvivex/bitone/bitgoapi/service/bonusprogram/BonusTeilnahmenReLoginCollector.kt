package de.lorvivex.bitone.bitgoapi.service.bonusprogram

import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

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
        // Events are handled one after another, so a poll still in progress is not cancelled
        // by a newer event.
        service.reLoginEvents.reLoginState.onEach { event ->
            handler(event)
        }.collect()
    }
}
