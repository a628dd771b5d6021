/*
 * Starts a re-login request for one job id and suspends the caller until a collector, launched in
 * the given scope, resumes it with the job's decoded bonus participation list or with a failure.
 */
package de.lorvivex.bitone.bitgoapi.service.bonusprogram

import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusParticipationV3Dto
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Einstieg: meldet den Job für den ReLogin an und wartet auf dessen Ergebnis.
 */
class BonusTeilnahmenApiCall(
    private val service: TfaBitgoApiService,
    private val requestJobId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): List<BonusParticipationV3Dto> {
        service.reLoginEvents.addRequest(requestJobId)

        // The continuation is typed Any?, so the result is cast to the list without a check.
        @Suppress("UNCHECKED_CAST")
        return suspendCancellableCoroutine<Any?> { continuation ->
            scope.launch {
                BonusTeilnahmenReLoginCollector(
                    service = service,
                    requestJobId = requestJobId,
                    continuation = continuation,
                )(this)
            }
        } as List<BonusParticipationV3Dto>
    }
}
