/*
 * Deletes every message in one mailbox folder through a remote request and reports the outcome as
 * a Single<Unit>. invoke runs the request on the repository's coroutine context and has
 * toCompletable turn the HTTP response into success, failure or a two-factor job. A success or
 * failure is mapped straight to a Single. A job id is registered with the repository's re-login
 * events, and invoke suspends until handleReLoginState accepts a matching state; on re-login
 * success, awaitJobResult polls the job repository for the final result.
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

import java.net.HttpURLConnection.HTTP_ACCEPTED
import java.net.HttpURLConnection.HTTP_CREATED
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_SEE_OTHER
import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

internal class DeleteAllMessagesCompletable(
    private val repository: TFAAbstractRepository,
    private val partnerId: String?,
    private val service: RemoteMailboxV2Service,
    private val folder: String
) {
    suspend operator fun invoke(): Single<Unit> = coroutineScope {
        val result: Result<Single<Unit>> = runCatching {
            val completable: BitgoApiCompletable<Unit> = try {
                // An explicit partnerId takes precedence; the user's selected partner is used only
                // when none was passed in.
                val selectedPartnerId = partnerId ?: UserManager.requireSelectedPartnerId()
                val response = withContext(repository.coroutineContext) {
                    DeleteAllMessagesRequest(selectedPartnerId, service, folder).invoke()
                }
                response.toCompletable()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                BitgoApiCompletable.Failure(e)
            }

            when (completable) {
                is BitgoApiCompletable.Success -> Single.Success(completable.response)
                is BitgoApiCompletable.Failure -> Single.Failure(completable.cause)
                is BitgoApiCompletable.Require2Fa -> {
                    val jobId = completable.jobId

                    // The job is registered before collection starts, so the re-login flow knows
                    // which request is waiting.
                    repository.reLoginEvents.addRequest(jobId)

                    // The collector runs in the repository's scope rather than this
                    // coroutineScope, so it outlives this call unless it is cancelled explicitly,
                    // as invokeOnCancellation does when the caller is cancelled.
                    suspendCancellableCoroutine<Single<Unit>> { continuation ->
                        val job = repository.launch {
                            repository.reLoginEvents.reLoginState.collect { state: ReLoginState ->
                                val single = handleReLoginState(jobId, state) ?: return@collect
                                continuation.resume(single)
                                // Cancelling the collector after the first resume keeps a later
                                // matching state from resuming the continuation a second time.
                                this@launch.cancel()
                            }
                        }
                        continuation.invokeOnCancellation { job.cancel() }
                    }
                }
            }
        }

        // rethrowOrContinue is only called for its side effect; the original cause is returned
        result.onFailure { Single.Failure<Unit>(repository.rethrowOrContinue(it)) }
        // Failures that rethrowOrContinue does not rethrow come back as Single.Failure carrying
        // the original throwable.
        result.getOrElse { Single.Failure(it) }
    }

    /**
     * Any exception thrown here is caught in invoke and becomes a Failure. For an unsuccessful
     * response, a non-null error body is parsed as BitgoApiErrorDto and wrapped in
     * BitgoApiException; otherwise an HttpException is thrown.
     */
    private fun Response<ResponseBody>.toCompletable(): BitgoApiCompletable<Unit> {
        if (!isSuccessful) {
            val errorBody = errorBody().also {
                Timber.e("Error in response: Response: $this Body: $it")
            }
            if (errorBody != null) {
                throw BitgoApiException(
                    repository.jsonDecoder.gson.fromJson(errorBody.charStream(), object : TypeToken<BitgoApiErrorDto>() {}.type)
                )
            } else {
                throw HttpException(this)
            }
        }

        return when (code()) {
            // These codes count as success only when there is no body; a non-null body raises
            // IllegalStateException through error().
            HTTP_OK, HTTP_CREATED, HTTP_NO_CONTENT -> {
                body()?.let { responseBody ->
                    error("Expected empty response, but got: ${responseBody.string()}")
                }
                BitgoApiCompletable.Success(Unit)
            }

            // 202 means the delete is held back for two-factor confirmation; the body must contain
            // a JobStatusDto whose jobId is followed from then on.
            HTTP_ACCEPTED -> {
                val responseBody = body() ?: error("Empty result")
                val jobId = repository.jsonDecoder.gson
                    .fromJson<JobStatusDto>(
                        responseBody.string(),
                        object : TypeToken<JobStatusDto>() {}.type
                    )
                    .jobId

                BitgoApiCompletable.Require2Fa(jobId)
            }

            else -> BitgoApiCompletable.Failure(HttpException(this))
        }
    }

    private suspend fun CoroutineScope.handleReLoginState(
        jobId: String,
        state: ReLoginState
    ): Single<Unit>? {
        if (state.jobId != jobId) return null

        // Only Success, Cancel and Error produce a result; any other state returns null and keeps
        // the collector waiting.
        return when (state) {
            is ReLoginState.Success -> {
                return awaitJobResult(state.jobId)
            }
            is ReLoginState.Cancel -> Single.Failure(TFACancellationException())
            is ReLoginState.Error -> Single.Failure(TFAFailedException(state.errorDialogData))
            else -> return null
        }
    }

    private suspend fun awaitJobResult(jobId: String): Single<Unit> {
        // The loop runs only while the repository scope is active and asks for the job result
        // again after each failed attempt.
        while (repository.isActive) {
            try {
                val response = repository.jobRepository.getJobResult(jobId)

                when (response) {
                    is Single.Success -> {
                        val nothing = response.value
                        // The job's value must be null for the delete to count as done; any other
                        // value is reported as a failure.
                        val single = if (nothing == null) {
                            Single.Success(Unit)
                        } else {
                            Single.Failure(IllegalStateException("Expected empty response, but got: $nothing"))
                        }
                        return single
                    }
                    is Single.Failure -> {
                        val e = response.cause
                        // After a failed result, startPoll is called and the loop asks for the
                        // result again.
                        repository.startPoll(jobId)
                    }
                }
            } catch (e: Throwable) {
                // An HTTP 303 from getJobResult restarts the loop at once, without calling
                // startPoll.
                if (e is HttpException && e.code() == HTTP_SEE_OTHER) {
                    continue
                }
                return Single.Failure(repository.rethrowOrContinue(e))
            }
        }
        // Reached only when the repository scope stops being active before a result arrives.
        return Single.Failure(IllegalStateException("cancelled coroutine"))
    }
}
