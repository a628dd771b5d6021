/*
 * Watches reLoginState and hands each state to cancelBonusBedingungPoll; the first non-null result
 * resumes the given continuation, then scope is cancelled to stop watching. collectLatest drops a
 * running poll when a newer state arrives.
 */
package de.lorvivex.bitone.bitgoapi.service.bonusprogram

import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import de.lorvivex.bitone.core.result.getOrThrow

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TfaBitgoApiService.cancelBonusBedingungOnReLogin(
    jobId: String,
    continuation: CancellableContinuation<Any?>,
    scope: CoroutineScope,
) {
    reLoginEvents.reLoginState.collectLatest { currentState ->
        cancelBonusBedingungPoll(jobId, currentState)?.let { events ->
            try {
                continuation.resumeWith(Result.success(events.getOrThrow()))
            } catch (e: Exception) {
                // If getOrThrow throws, the continuation is resumed with that exception instead of
                // letting it escape the collector.
                continuation.resumeWith(Result.failure(e))
            }
            scope.cancel()
        }
    }
}
