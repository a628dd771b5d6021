/*
 * Archives the mailbox messages matched by a query for a partner and returns the outcome as a
 * Single, handling a possible second-factor step. The HTTP response is first mapped to a
 * BitgoApiCompletable: an empty 200/201/204 response becomes Success, a 202 response yields a job
 * id that needs 2FA, and errors become Failure. For the 2FA case, the job id is registered with
 * reLoginEvents and the call suspends until a re-login state for that id arrives. A Success state
 * then polls the job result through jobRepository until it settles.
 */
package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.repository.common.TFACancellationException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

suspend fun TFAAbstractRepository.archiveAllMessagesCompletable2FA(
    partnerId: String?,
    remoteMailboxV2Service: RemoteMailboxV2Service,
    archiveQuery: String
): Single<Unit> = runCatching {
    val singleTFA: BitgoApiCompletable<Unit> = try {
        // A null partnerId falls back to the selected partner; if requireSelectedPartnerId throws,
        // the Throwable catch below turns that into Failure.
        val selectedPartnerId = partnerId ?: UserManager.requireSelectedPartnerId()
        val response: Response<ResponseBody> = withContext(coroutineContext) {
            remoteMailboxV2Service.changeMessageStatesAwait(selectedPartnerId, archiveQuery)
        }

        // Non-2xx responses throw, so the catch below wraps them as Failure: a parsed error body
        // gives BitgoApiException, otherwise the raw HttpException is used.
        if (!response.isSuccessful) {
            val body = response.errorBody()
            Timber.e("Error in response: Response: $response Body: $body")
            if (body != null) {
                val error = jsonDecoder.gson.fromJson<BitgoApiErrorDto>(
                    body.charStream(),
                    object : TypeToken<BitgoApiErrorDto>() {}.type
                )
                throw BitgoApiException(error)
            }
            throw HttpException(response)
        }

        // Only 2xx codes reach this point; for example, 206 falls through to the else branch and
        // becomes Failure.
        when (response.code()) {
            200, 201, 204 -> {
                val body = response.body()
                if (body != null) {
                    // On a completed request, a non-null body is treated as an error rather than
                    // ignored.
                    throw IllegalStateException("Expected empty response, but got: " + body.string())
                }
                BitgoApiCompletable.Success(Unit)
            }
            202 -> {
                // A 202 body must carry a JobStatusDto, and its jobId keys the re-login events and
                // job polling that follow.
                val body = response.body() ?: throw IllegalStateException("Empty result")
                val jobId = jsonDecoder.gson.fromJson<JobStatusDto>(
                    body.string(),
                    object : TypeToken<JobStatusDto>() {}.type
                ).jobId
                BitgoApiCompletable.Require2Fa(jobId)
            }
            else -> BitgoApiCompletable.Failure(HttpException(response))
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being turned into an
        // ordinary Failure by the Throwable catch below.
        throw e
    } catch (e: Throwable) {
        BitgoApiCompletable.Failure(e)
    }

    when (singleTFA) {
        is BitgoApiCompletable.Success -> Single.Success(singleTFA.response)
        is BitgoApiCompletable.Failure -> Single.Failure(singleTFA.cause)
        is BitgoApiCompletable.Require2Fa -> {
            val jobId = singleTFA.jobId
            // The id is registered before suspending so that the re-login flow can emit a state
            // tagged with this id for the collector below to match.
            reLoginEvents.addRequest(jobId)

            // The continuation is resumed once, with the first terminal state for this job; launch
            // and isActive resolve against the repository's own coroutine scope.
            suspendCancellableCoroutine<Single<Unit>> { continuation ->
                launch {
                    // collect handles one state at a time, so a running poll is not dropped when a
                    // newer state arrives.
                    reLoginEvents.reLoginState.collect { reLoginState ->
                        // ignore events from another requests
                        if (reLoginState.jobId != jobId) return@collect

                        val poll: Single<Unit>? = when (reLoginState) {
                            is ReLoginState.Success -> run poll@{
                                val successJobId = reLoginState.jobId
                                var jobFinished = false
                                // The loop runs while the repository scope is active; once that
                                // scope is cancelled, the fallback after the loop reports a
                                // cancelled coroutine.
                                while (this@archiveAllMessagesCompletable2FA.isActive) {
                                    jobRepository.runCatching {
                                        // A successful read with a null value means the job
                                        // completed without payload. The first failing read calls
                                        // startPoll and sets jobFinished, so a second failing read
                                        // returns its cause. For example: Failure, then startPoll,
                                        // then Failure again ends polling with that failure.
                                        when (val jobResult = getJobResult(successJobId)) {
                                            is Single.Success -> {
                                                val value = jobResult.value
                                                return@poll if (value == null) {
                                                    Single.Success(Unit)
                                                } else {
                                                    Single.Failure(
                                                        IllegalStateException("Expected empty response, but got: $value")
                                                    )
                                                }
                                            }
                                            is Single.Failure -> {
                                                // Once the job has finished, a failing read ends polling.
                                                if (jobFinished) return@poll Single.Failure(jobResult.cause)
                                                startPoll(successJobId)
                                                jobFinished = true
                                            }
                                        }
                                    }.onFailure {
                                        // HTTP 303 keeps polling, any other error ends it
                                        if (it !is HttpException || it.code() != 303) {
                                            return@poll Single.Failure(rethrowOrContinue(it))
                                        }
                                    }
                                }
                                Single.Failure(IllegalStateException("cancelled coroutine"))
                            }
                            is ReLoginState.Cancel -> Single.Failure(TFACancellationException())
                            is ReLoginState.Error -> Single.Failure(TFAFailedException(reLoginState.errorDialogData))
                            else -> null
                        }

                        // A null poll means a non-terminal state for this job, so the collector
                        // keeps waiting for the next state.
                        if (poll != null) {
                            continuation.resume(poll)
                            // Cancels all from a child scope
                            cancel()
                        }
                    }
                }
            }
        }
    }
}.onFailure { rethrowOrContinue(it) }
    .getOrElse { Single.Failure(it) }
