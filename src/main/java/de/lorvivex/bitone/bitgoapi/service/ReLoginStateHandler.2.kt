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

/**
 * Resumes the continuation once, with the outcome of the first re-login event for this job.
 */
private class ReLoginStateHandler(
    private val repository: TFAAbstractRepository,
    private val jobId: String,
    private val continuation: CancellableContinuation<Single<Unit>>,
    private val scope: CoroutineScope
) {

    suspend operator fun invoke(state: ReLoginState) {
        // ignore foreign events
        if (state.jobId != jobId) return

        // when any success/cancel/error-event occurs, stop listening to further events
        val result = when (state) {
            is ReLoginState.Cancel -> Single.Failure(TFACancellationException())
            is ReLoginState.Error -> Single.Failure(TFAFailedException(state.errorDialogData))
            is ReLoginState.Success -> pollUntilDone()
            else -> return
        }
        // Resuming before cancelling hands the caller its result; cancelling then stops collection
        // so no later event resumes twice.
        continuation.resumeWith(Result.success(result))
        // cancel collector scope to clean up resources
        scope.cancel()
    }

    private suspend fun pollUntilDone(): Single<Unit> {
        // Ends only on a job result, an error other than HTTP 303, or an inactive repository
        // scope.
        while (true) {
            if (!repository.isActive) {
                return Single.Failure(IllegalStateException("cancelled coroutine"))
            }

            try {
                when (val status = repository.jobRepository.getJobResult(jobId)) {
                    is Single.Success -> {
                        // The job must return no value; any value counts as failure.
                        return if (status.value == null) {
                            Single.Success(Unit)
                        } else {
                            Single.Failure(IllegalStateException("Expected empty response, but got: ${status.value}"))
                        }
                    }
                    is Single.Failure -> {
                        status.cause
                        // no result yet: poll the job, then ask again
                        repository.startPoll(jobId)
                    }
                }
            } catch (cause: Throwable) {
                // a 303 response means the job is still running, so keep going
                if (cause !is HttpException || cause.code() != 303) {
                    // The value rethrowOrContinue returns becomes the failure cause.
                    return Single.Failure(repository.rethrowOrContinue(cause))
                }
            }
        }
    }

}
