/*
 * Turns re-login states into the mailbox overview result that a suspended caller is waiting for.
 * invoke ignores states for other job ids and maps a cancel or error state to a failure. For a
 * success state, awaitJobResult polls the job repository until it yields a list or a failure. Once
 * a result exists, it resumes the continuation and then cancels the scope it was given.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxOverviewDto
import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.repository.common.TFACancellationException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single
import java.io.IOException
import java.net.HttpURLConnection
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import retrofit2.HttpException

internal class MailboxOverview2FAReLoginHandler(
    private val repository: TFAAbstractRepository,
    private val jobId: String,
    private val continuation: CancellableContinuation<Single<List<MailboxOverviewDto>>>,
    private val scope: CoroutineScope,
) : suspend (ReLoginState) -> Unit {

    override suspend fun invoke(state: ReLoginState) {
        // Null means the state is not final for this job, so the continuation stays suspended
        // until a later state arrives.
        val finalResult: Single<List<MailboxOverviewDto>>? = when {
            state.jobId != jobId -> null
            state is ReLoginState.Success -> awaitJobResult(state.jobId)
            state is ReLoginState.Cancel -> Single.Failure(TFACancellationException())
            state is ReLoginState.Error -> Single.Failure(TFAFailedException(state.errorDialogData))
            else -> null
        }

        if (finalResult != null) {
            continuation.resume(finalResult)
            scope.cancel()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun awaitJobResult(jobId: String): Single<List<MailboxOverviewDto>> {
        do {
            // This check runs at the top of every pass, including after a 303, so an inactive
            // repository ends polling with a failure instead of another fetch.
            if (!repository.isActive) return Single.Failure(IllegalStateException("cancelled coroutine"))
            try {
                when (val result = repository.jobRepository.getJobResult(jobId)) {
                    is Single.Success -> {
                        val value = result.value
                        // Re-map the untyped value through Gson, falling back to the raw list
                        val decoded: Any? = if (value != null) {
                            // Round-trips the untyped value through Gson with a TypeToken so the
                            // elements are parsed as MailboxOverviewDto. If that throws, the
                            // raw list is kept unconverted.
                            runCatching {
                                val decoder = repository.jsonDecoder
                                decoder.gson.fromJson<List<MailboxOverviewDto>>(
                                    decoder.gson.toJson(value),
                                    object : TypeToken<List<MailboxOverviewDto>>() {}.type,
                                )
                            }.getOrElse { value as? List<*> }
                        } else {
                            null
                        }
                        if (decoded is Unit) {
                            if (value == null) {
                                return Single.Success(decoded) as Single<List<MailboxOverviewDto>>
                            }
                            return Single.Failure(IllegalStateException("Expected empty response, but got: $value"))
                        }
                        // Reached with a list from Gson or from the raw-list fallback. In the
                        // fallback case the unchecked cast covers elements that were never
                        // converted to MailboxOverviewDto.
                        if (decoded != null) {
                            return Single.Success(decoded) as Single<List<MailboxOverviewDto>>
                        }
                        // Reached when the value was null, or when decoding gave null and the
                        // value was not a list.
                        return Single.Failure(IOException("response not feasible"))
                    }

                    is Single.Failure -> {
                        // A failed fetch is not final: polling is restarted for this job and the
                        // loop asks again.
                        repository.startPoll(jobId)
                    }
                }
            } catch (e: HttpException) {
                // In a do-while loop, continue jumps to the always-true condition, so a 303 simply
                // starts the next pass.
                if (e.code() == HttpURLConnection.HTTP_SEE_OTHER) {
                    // 303 See Other: ask again
                    continue
                }
                // Any other HTTP status, like every other throwable below, goes through
                // rethrowOrContinue, and the throwable it returns becomes the failure.
                return Single.Failure(repository.rethrowOrContinue(e))
            } catch (t: Throwable) {
                return Single.Failure(repository.rethrowOrContinue(t))
            }
        } while (true)
    }
}
