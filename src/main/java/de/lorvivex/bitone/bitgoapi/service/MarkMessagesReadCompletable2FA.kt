/*
 * Sends a mark-read request for one mailbox label and turns the HTTP reply into a Single<Unit>.
 * toCompletable sorts the reply into success, failure or a 202 job id that needs two-factor
 * confirmation. In the 202 case, awaitReLogin registers that job id with the repository's re-login
 * events and waits for the state carrying the same id. On success it hands over to pollJobResult,
 * which asks the job repository until the job yields a result. Network calls and the state
 * collector run in the repository's context or scope, not the caller's.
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
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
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

/**
 * Marks messages as read in the mailbox.
 *
 * If the server requires two-factor authentication, waits for the re-login flow and then polls the job result.
 */
suspend fun CoroutineScope.markMessagesReadCompletable2FA(
    repository: TFAAbstractRepository,
    partnerId: String?,
    v2mbxService: RemoteMailboxV2Service,
    labelId: String,
): Single<Unit> {
    // Throwables escaping the block are first passed to repository.rethrowOrContinue; if that
    // returns, getOrElse turns the original throwable into Single.Failure.
    return runCatching {
        val completable: BitgoApiCompletable<Unit> = try {
            // A null partnerId falls back to the currently selected partner; anything thrown here
            // is caught below like a request error.
            val actualPartnerId = partnerId ?: UserManager.requireSelectedPartnerId()
            // Only the request itself runs in repository.coroutineContext; toCompletable reads the
            // body after withContext returns, in the caller's context.
            withContext(repository.coroutineContext) {
                v2mbxService.markMessagesReadRequest(actualPartnerId, labelId)
            }.toCompletable(repository)
        } catch (t: Throwable) {
            // Cancellation is rethrown so it is not reported as an ordinary failure. Any other
            // throwable, including those thrown by toCompletable, becomes a Failure.
            if (t is CancellationException) throw t
            BitgoApiCompletable.Failure(t)
        }
        when (completable) {
            is BitgoApiCompletable.Success -> Single.Success(completable.response)
            is BitgoApiCompletable.Failure -> Single.Failure(completable.cause)
            is BitgoApiCompletable.Require2Fa -> awaitReLogin(repository, completable.jobId)
        }
    }.onFailure {
        Single.Failure<Unit>(repository.rethrowOrContinue(it))
    }.getOrElse { Single.Failure(it) }
}

private fun Response<ResponseBody>.toCompletable(repository: TFAAbstractRepository): BitgoApiCompletable<Unit> {
    return when {
        // Non-2xx replies throw rather than return. For example, a 400 with a JSON body becomes
        // BitgoApiException, and a 400 without an error body becomes HttpException.
        !this.isSuccessful -> {
            val errorBody = this.errorBody()
            Timber.e("Error in response: Response: $this Body: $errorBody")
            if (errorBody != null) {
                val bitgoApiErrorDto = repository.jsonDecoder.gson.fromJson<BitgoApiErrorDto>(
                    errorBody.charStream(), object : TypeToken<BitgoApiErrorDto>() {}.type
                )
                throw BitgoApiException(bitgoApiErrorDto)
            } else {
                throw HttpException(this)
            }
        }

        else -> {
            // 2xx codes other than those listed, such as 203, return a Failure without throwing.
            when (this.code()) {
                // A completed request must carry no body; a 200 whose body is "{}" throws
                // IllegalStateException.
                200, 204, 201 -> {
                    val body = this.body()?.string()
                    if (!body.isNullOrEmpty()) {
                        throw IllegalStateException("Expected empty response, but got: $body")
                    }
                    BitgoApiCompletable.Success(Unit)
                }

                // 202 means the server parked the request as a job. Its JobStatusDto supplies the
                // job id that later re-login states and job lookups are matched against.
                202 -> {
                    val responseBody = this.body() ?: throw IllegalStateException("Empty result")
                    val jobId = repository.jsonDecoder.gson.fromJson<JobStatusDto>(
                        responseBody.string(),
                        object : TypeToken<JobStatusDto>() {}.type
                    ).jobId
                    BitgoApiCompletable.Require2Fa(jobId)
                }
                else -> BitgoApiCompletable.Failure(HttpException(this))
            }
        }
    }
}

private suspend fun awaitReLogin(
    repository: TFAAbstractRepository,
    jobId: String
): Single<Unit> {
    // The job is registered before the collector starts listening for its state.
    repository.reLoginEvents.addRequest(jobId)
    return suspendCancellableCoroutine { continuation ->
        val job = repository.launch {
            repository.reLoginEvents.reLoginState.collect { state ->
                if (state.jobId != jobId) {
                    // States for other jobs are ignored; collect handles one state at a time, so
                    // a running poll is not dropped when a newer state arrives.
                    return@collect
                }
                // State types other than the three listed give null, so collection continues until
                // a final state for this job arrives.
                val result: Single<Unit>? = when (state) {
                    is ReLoginState.Success -> pollJobResult(repository, state.jobId)
                    is ReLoginState.Cancel -> Single.Failure(TFACancellationException())
                    is ReLoginState.Error -> Single.Failure(TFAFailedException(state.errorDialogData))
                    else -> null
                }
                // The collector cancels itself right after resuming, so a later state cannot
                // resume the same continuation a second time.
                result?.also { authenticationResult ->
                    continuation.resume(authenticationResult)
                    this@launch.cancel()
                }
            }
        }
        // If the caller is cancelled while waiting, the collector launched in the repository scope
        // is cancelled too.
        continuation.invokeOnCancellation { job.cancel() }
    }
}

private suspend fun pollJobResult(
    repository: TFAAbstractRepository,
    jobId: String,
): Single<Unit> {
    // Records whether startPoll has already run. Example: first lookup fails, startPoll runs and
    // the flag turns true; the next lookup returns null, giving Success(Unit). A second failure
    // instead ends with its cause.
    var jobFinished = false
    while (true) {
        // Stop polling once the repository scope is no longer active
        if (!repository.isActive) {
            return Single.Failure(IllegalStateException("cancelled coroutine"))
        }
        val jobRepository = repository.jobRepository
        try {
            val jobResult = jobRepository.getJobResult(jobId)
            when (jobResult) {
                is Single.Success -> {
                    // A job for this request must finish without a value; any non-null value is
                    // reported as a failure.
                    return if (jobResult.value == null) {
                        Single.Success(Unit)
                    } else {
                        Single.Failure(IllegalStateException("Expected empty response, but got: ${jobResult.value}"))
                    }
                }
                is Single.Failure -> {
                    // A failed lookup polls the job until it has finished, then the loop checks
                    // again. A lookup that still fails after that ends polling with its cause.
                    if (jobFinished) return Single.Failure(jobResult.cause)
                    repository.startPoll(jobId)
                    jobFinished = true
                }
            }
        } catch (throwable: Throwable) {
            // A 303 response means the job is not finished yet, so polling continues
            if (throwable !is HttpException || throwable.code() != 303) {
                // Any other throwable goes through rethrowOrContinue, and its result becomes the
                // returned failure.
                return Single.Failure(repository.rethrowOrContinue(throwable))
            }
        }
    }
}
