/*
 * Turns one re-login state into the final outcome for a single job and hands that outcome to a
 * waiting continuation. It ignores states for other jobs and any state other than Success, Cancel
 * or Error. On Success it polls the job repository until the job result is known, while Cancel and
 * Error become failures at once. After resuming, it cancels the given scope so the collection that
 * drives it stops.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.repository.common.TFACancellationException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import retrofit2.HttpException
import kotlin.coroutines.resume

internal class ReLoginStateHandler(
    private val repository: TFAAbstractRepository,
    private val jobId: String,
    private val continuation: CancellableContinuation<Single<Unit>>,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(state: ReLoginState) {
        // Only a state carrying this handler's jobId may resume the continuation.
        if (state.jobId != jobId) return

        val result: Single<Unit> = when (state) {
            is ReLoginState.Success -> awaitJobResult()
            is ReLoginState.Cancel -> Single.Failure(TFACancellationException())
            is ReLoginState.Error -> Single.Failure(TFAFailedException(state.errorDialogData))
            else -> return
        }
        continuation.resume(result)
        scope.cancel()
    }

    private suspend fun awaitJobResult(): Single<Unit> {
        while (true) {
            if (!repository.isActive) {
                return Single.Failure(IllegalStateException("cancelled coroutine"))
            }

            try {
                return when (val result = repository.jobRepository.getJobResult(jobId)) {
                    is Single.Success -> if (result.value == null) {
                        Single.Success(Unit)
                    } else {
                        Single.Failure(IllegalStateException("Expected empty response, but got: ${result.value}"))
                    }

                    is Single.Failure -> {
                        repository.startPoll(jobId)
                        // Each failed lookup restarts polling for the job and tries again, with no
                        // limit on attempts.
                        continue
                    }
                }
            } catch (e: Throwable) {
                // An HTTP 303 restarts the job result lookup
                if (e is HttpException && e.code() == 303) continue
                // Any other error ends the loop, and the value that rethrowOrContinue returns
                // becomes the failure.
                return Single.Failure(repository.rethrowOrContinue(e))
            }
        }
    }
}
