/*
 * Waits on a repository's re-login state flow for the entry matching a given job id and turns it
 * into one MessageCountDto result for a suspended continuation. Cancel and error states become
 * failures directly. A success state starts a loop that fetches the job result, converts it
 * through Gson into MessageCountDto, and polls again on failure while the repository stays active.
 * Once a result exists, the continuation is resumed and the collecting scope is cancelled, so
 * collection stops after the first matching outcome.
 */
package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.repository.common.TFACancellationException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.model.MessageCountDto

import java.io.IOException
import java.net.HttpURLConnection

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.collectLatest

import retrofit2.HttpException

/**
 * Collects the re-login state.
 * Cancels the coroutine scope if the result of the re-login is available.
 *
 * @param continuation The continuation to resume when the re-login is finished.
 */
private suspend fun CoroutineScope.collectMessageCountReLogin(
    repository: TFAAbstractRepository,
    expectedJobId: String,
    continuation: CancellableContinuation<Single<MessageCountDto>>,
) {
    // collectLatest cancels the handling of an earlier state when a new one arrives, so a slow
    // result loop for one state can be dropped if the flow emits again.
    repository.reLoginEvents.reLoginState.collectLatest { state ->
        val single: Single<MessageCountDto>? = if (state.jobId == expectedJobId) {
            // States with another job id, and any state kind other than the three below, yield
            // null and keep collection running.
            when (state) {
                is ReLoginState.Cancel -> Single.Failure(TFACancellationException())
                is ReLoginState.Error -> Single.Failure(TFAFailedException(state.errorDialogData))
                is ReLoginState.Success -> run<Single<MessageCountDto>> {
                    val jobId = state.jobId
                    // Loops until a result is returned; a failed job result or an HTTP 303 sends
                    // it back round for another attempt.
                    while (repository.isActive) {
                        try {
                            return@run when (val result = repository.jobRepository.getJobResult(jobId)) {
                                is Single.Success -> {
                                    val gson = repository.jsonDecoder
                                    // Falls back to the raw value only if the Gson round trip throws
                                    val messageCountDto = result.value?.let { value ->
                                            runCatching {
                                                // Serializing the value and parsing it back as
                                                // MessageCountDto turns a generically decoded
                                                // payload, such as a map, into the typed DTO.
                                                gson.gson.fromJson<MessageCountDto>(
                                                    gson.gson.toJson(value),
                                                    object : TypeToken<MessageCountDto>(){ }.type
                                                )
                                            }.getOrElse { value as? MessageCountDto }
                                        }
                                    when {
                                        // Null here comes from a null job value, or from a failed
                                        // conversion whose raw value is not already a
                                        // MessageCountDto.
                                        messageCountDto == null -> Single.Failure(IOException("response not feasible"))
                                        (messageCountDto as Any) is Unit -> {
                                            if (result.value == null) {
                                                Single.Success(messageCountDto)
                                            } else {
                                                Single.Failure(
                                                    IllegalStateException(
                                                        "Expected empty response, but got: ${result.value}"
                                                    )
                                                )
                                            }
                                        }
                                        else -> Single.Success(messageCountDto)
                                    }
                                }
                                is Single.Failure -> {
                                    result.cause
                                    // A failed fetch starts a new poll for the same job before the
                                    // next fetch attempt.
                                    repository.startPoll(jobId)
                                    continue
                                }
                            }
                        } catch (exception: Throwable) {
                            // HTTP 303 (See Other) is treated as not ready yet and retried; any
                            // other throwable goes to rethrowOrContinue, whose return value
                            // becomes the failure cause.
                            return@run if (exception is HttpException
                                && exception.code() == HttpURLConnection.HTTP_SEE_OTHER
                            ) {
                                continue
                            } else {
                                Single.Failure(
                                    repository.rethrowOrContinue(exception)
                                )
                            }
                        }
                    }
                    // Reached only once the repository is no longer active.
                    Single.Failure(
                        IllegalStateException("cancelled coroutine")
                    )
                }
                else -> null
            }
        } else null
        if (single != null) {
            // Resuming first delivers the outcome to the waiting caller; the cancel that follows
            // ends this scope, which also stops the flow collection.
            continuation.resumeWith(Result.success(single))
            cancel()
        }
    }
}
