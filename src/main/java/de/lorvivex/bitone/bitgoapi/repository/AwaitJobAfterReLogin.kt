package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.repository.common.TFACancellationException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.isActive
import retrofit2.HttpException

/**
 * Handles re-login events for the given job.
 *
 * Events for other jobs are ignored. A cancelled or failed re-login yields a failure.
 *
 * After a successful re-login the job result is fetched: an empty result completes
 * the request, a failed fetch starts polling the job and then fetches again.
 * A 303 response also leads to another fetch.
 */
@Suppress(
    "SwallowedException",
    "TooGenericExceptionCaught",
)
internal suspend fun TFAAbstractRepository.awaitJobAfterReLogin(
    jobId: String,
    state: ReLoginState,
): Single<Unit>? {
    // A null result tells the caller to ignore this event and keep waiting.
    if (state.jobId != jobId) return null

    return when (state) {
        is ReLoginState.Cancel ->
            Single.Failure(TFACancellationException())

        is ReLoginState.Error ->
            Single.Failure(TFAFailedException(errorDialogData = state.errorDialogData))

        is ReLoginState.Success -> {
            // The loop ends only through a return; a 303 or a failed fetch starts another round.
            while (true) {
                // Stops retrying once the repository's scope is no longer active.
                if (!isActive) {
                    return Single.Failure(IllegalStateException("cancelled coroutine"))
                }

                // A failed fetch polls the job first, and then the next round fetches again.
                try {
                    when (
                        val singleResult = jobRepository.getJobResult(jobId)
                    ) {
                        is Single.Success -> {
                            val result = singleResult.value
                            // No payload is expected, so null means success and any value is a
                            // failure.
                            return if (result == null) {
                                Single.Success(Unit)
                            } else {
                                Single.Failure(
                                    IllegalStateException(
                                        "Expected empty response, but got: $result",
                                    ),
                                )
                            }
                        }
                        is Single.Failure -> startPoll(jobId)
                    }
                } catch (ex: Throwable) {
                    // A 303 maps to null so the loop retries, and a null from rethrowOrContinue
                    // also continues.
                    val finalThrowable =
                        when (ex) {
                            is HttpException if ex.code() == 303 -> null
                            else -> ex.rethrowOrContinue()
                        }

                    if (finalThrowable != null) {
                        return Single.Failure(finalThrowable)
                    }
                }
            }

            // The loop above never completes normally, so this only satisfies the block's type.
            @Suppress("UNREACHABLE_CODE")
            error("should never reach this")
        }

        else -> null
    }
}
