package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.repository.common.TFACancellationException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import retrofit2.HttpException

/**
 * Collects the result of a re-login process and resumes the continuation with the appropriate result.
 *
 * This function listens to the re-login state flow of the repository. States of other jobs are ignored.
 * A [Single] is resumed with:
 *
 * - [Single.Success] when the job result after a successful re-login is empty.
 * - [Single.Failure] with an [IllegalStateException] when the job result is not empty or the repository is no longer active.
 * - [Single.Failure] with a [TFACancellationException] when the re-login process was cancelled.
 * - [Single.Failure] with a [TFAFailedException] when the re-login process failed.
 * - [Single.Failure] with the result of rethrowOrContinue when other errors occurred while fetching the job result.
 *
 * After resuming, [scope] is cancelled.
 *
 * @param scope The scope in which the collection runs.
 * @param jobId The job id of the re-login process.
 * @param continuation The continuation to resume with the result of the re-login process.
 */
internal suspend fun TFAAbstractRepository.collectReLoginState(
    scope: CoroutineScope,
    jobId: String,
    continuation: CancellableContinuation<Single<Unit>>
) {
    // collectLatest cancels the block still running for an earlier state, including its polling
    // loop, as soon as a newer state arrives.
    reLoginEvents.reLoginState.collectLatest { reLoginState ->
        if (reLoginState.jobId != jobId) return@collectLatest

        val result = when (reLoginState) {
            is ReLoginState.Success -> {
                var single: Single<Unit>? = null
                // The loop repeats until a result is set or the coroutine is cancelled. A failed
                // job result starts polling and then tries again.
                while (single == null && isActive) {
                    try {
                        when (val jobResult = jobRepository.getJobResult(jobId)) {
                            is Single.Success -> {
                                val value = jobResult.value
                                // Only a null value counts as success.
                                single = if (value == null) {
                                    Single.Success<Unit>(Unit)
                                } else {
                                    Single.Failure<Unit>(IllegalStateException("Expected empty response, but got: $value"))
                                }
                            }
                            is Single.Failure -> startPoll(jobId)
                        }
                    } catch (e: Throwable) {
                        // A 303 response keeps the polling going
                        if (e !is HttpException || e.code() != 303) {
                            single = Single.Failure<Unit>(rethrowOrContinue(e))
                        }
                    }
                }
                // Single is still null only when the loop stopped because the coroutine is no
                // longer active, so this is reported as a failure.
                single ?: Single.Failure<Unit>(IllegalStateException("cancelled coroutine"))
            }
            is ReLoginState.Cancel -> Single.Failure<Unit>(TFACancellationException())
            is ReLoginState.Error -> Single.Failure<Unit>(TFAFailedException(reLoginState.errorDialogData))
            else -> null
        }

        // Other states give null, so the continuation stays pending and collection goes on.
        if (result != null) {
            continuation.resumeWith(Result.success(result))
            // Cancelling the scope ends the collection, so the continuation is resumed at most
            // once.
            scope.cancel()
        }
    }
}
