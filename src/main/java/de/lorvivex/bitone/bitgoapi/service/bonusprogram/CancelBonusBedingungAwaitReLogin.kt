/*
 * Registers jobId with reLoginEvents, then suspends until a launched child coroutine that watches
 * re-login states resumes it with the job's result or failure.
 */
package de.lorvivex.bitone.bitgoapi.service.bonusprogram

import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun TfaBitgoApiService.cancelBonusBedingungAwaitReLogin(jobId: String): Any? {
    return coroutineScope {
        reLoginEvents.addRequest(jobId)
        suspendCancellableCoroutine<Any?> { continuation ->
            launch {
                cancelBonusBedingungOnReLogin(
                    jobId = jobId,
                    continuation = continuation,
                    scope = this,
                )
            }
        }
    }
}
