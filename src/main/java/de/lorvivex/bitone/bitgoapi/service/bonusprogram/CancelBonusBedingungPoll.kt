/*
 * Maps one re-login state to the outcome of a cancel job, or to null when the state is not final
 * for it. Only a state whose jobId matches counts. On Success it polls the job result until an
 * empty body arrives. Cancel and Error become failures, and every other state yields null so the
 * caller keeps waiting.
 */
package de.lorvivex.bitone.bitgoapi.service.bonusprogram

import de.lorvivex.bitone.bitgoapi.repository.common.TFACancellationException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.throwIfCancellation

import kotlinx.coroutines.isActive

import retrofit2.HttpException

internal suspend fun TfaBitgoApiService.cancelBonusBedingungPoll(
    jobId: String,
    currentState: ReLoginState,
): Single<*>? {
    if (currentState.jobId == jobId) {
        return when (currentState) {
            is ReLoginState.Success -> {
                // Each pass asks for the job result. A failed result calls startPoll and loops
                // again, so the loop ends only on an empty success, a non-303 error, or isActive
                // turning false.
                while (isActive) {
                    try {
                        when (val result = jobRepository.getJobResult(jobId)) {
                            is Single.Success -> {
                                val body = result.value
                                // A non-null body makes check throw IllegalStateException, which
                                // the catch below returns as a Failure.
                                check(body == null) { "Expected empty response, but got: ${body!!}" }
                                return Single.Success(Unit)
                            }

                            is Single.Failure -> {
                                startPoll(jobId)
                            }
                        }
                    } catch (e: Throwable) {
                        // An HTTP 303 starts the next round instead of failing
                        if (e !is HttpException || e.code() != 303) {
                            return Single.Failure(e.throwIfCancellation())
                        }
                    }
                }
                // Reached only when isActive is false before a pass.
                Single.Failure(IllegalStateException("cancelled coroutine"))
            }

            is ReLoginState.Cancel -> {
                Single.Failure(TFACancellationException())
            }

            is ReLoginState.Error -> {
                Single.Failure(TFAFailedException(currentState.errorDialogData))
            }

            else -> {
                null
            }
        }
    }
    return null
}
