/*
 * Starts a bonus premium preview request for a job id and suspends until the re-login watcher
 * resumes it. The job is first registered with the re-login events. Then a watcher is launched in
 * the given scope and handed both the continuation and the launched coroutine's own scope.
 */
package de.lorvivex.bitone.bitgoapi.service.bonusprogram

import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusPraemieDtoModelDetailViewV3
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

private class BonusPraemienPreviewRemoteCall(
    private val service: TfaBitgoApiService,
    private val jobId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): BonusPraemieDtoModelDetailViewV3 {
        // Registration happens before the caller suspends and before the watcher begins
        // collecting.
        service.reLoginEvents.addRequest(jobId)
        return suspendCancellableCoroutine { continuation ->
            scope.launch {
                // The launched coroutine's own scope is cancelled once a result is delivered
                BonusPraemienPreviewReLoginWatcher(
                    service = service,
                    jobId = jobId,
                    continuation = continuation,
                    scope = this,
                ).invoke()
            }
        }
    }
}
