/*
 * Archives a mailbox message through an API call that may need second-factor confirmation, and
 * returns the outcome as a Single. The HTTP response is first sorted into a BitgoApiCompletable:
 * 200, 201 or 204 with no body is Success, 202 yields a job id that needs 2FA, and everything else
 * is Failure. For a 2FA job, the id is registered with the repository's re-login events, and this
 * call suspends until a watcher launched in the repository scope resumes it.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class ArchiveMessageCompletable2FA(
    private val repository: TFAAbstractRepository,
    private val partnerId: String?,
    private val service: RemoteMailboxV2Service,
    private val messageId: String,
    private val targetId: String,
) {
    /**
     * The inner try builds the intermediate result and the when below maps it to a Single; the
     * outer catch covers errors from both stages.
     */
    suspend operator fun invoke(): Single<Unit> = try {
        val result: BitgoApiCompletable<Unit> = try {
            // An explicit partnerId is used first; when it is null, the partner currently selected
            // in UserManager is used.
            val partnerId = partnerId ?: UserManager.requireSelectedPartnerId()
            // The network call runs in the repository's coroutine context, not the caller's.
            val response = withContext(repository.coroutineContext) {
                ArchiveMessageCall(service, partnerId, messageId, targetId).invoke()
            }
            if (response.isSuccessful) {
                when (response.code()) {
                    HttpURLConnection.HTTP_OK,
                    HttpURLConnection.HTTP_CREATED,
                    HttpURLConnection.HTTP_NO_CONTENT -> {
                        // A success code that still carries a body counts as an error; the thrown
                        // exception is caught below and becomes a Failure.
                        if (response.body() != null) {
                            throw IllegalStateException("Expected empty response, but got: ${response.body()?.string()}")
                        }
                        BitgoApiCompletable.Success(Unit)
                    }

                    HttpURLConnection.HTTP_ACCEPTED -> {
                        // A 202 must carry a job status body, because its jobId drives the 2FA
                        // flow.
                        val responseBody = response.body() ?: error("Empty result")
                        val dto: JobStatusDto =
                            repository.jsonDecoder.gson.fromJson(responseBody.string(), JobStatusDtoTypeToken().type)
                        BitgoApiCompletable.Require2Fa(dto.jobId)
                    }

                    else -> BitgoApiCompletable.Failure(HttpException(response))
                }
            } else {
                val responseBody = response.errorBody()

                Timber.e("Error in response: Response: $response Body: ${responseBody.toString()}")
                // A decodable error body becomes a BitgoApiException; without one, the raw
                // HttpException is thrown instead, and both end as Failure through the catch
                // below.
                if (null != responseBody) {
                    val data: BitgoApiErrorDto =
                        repository.jsonDecoder.gson.fromJson(responseBody.charStream(), BitgoApiErrorDtoTypeToken().type)
                    throw BitgoApiException(data)
                } else {
                    throw HttpException(response)
                }
            }
        } catch (throwable: CancellationException) {
            // Cancellation is rethrown rather than wrapped as Failure, so it leaves this block and
            // reaches the outer catch.
            throw throwable
        } catch (throwable: Throwable) {
            BitgoApiCompletable.Failure(throwable)
        }

        when (result) {
            is BitgoApiCompletable.Success -> {
                Single.Success(result.response)
            }

            is BitgoApiCompletable.Failure -> {
                Single.Failure(result.cause)
            }

            is BitgoApiCompletable.Require2Fa -> {
                val jobId = result.jobId
                // The job id is registered before the watcher coroutine is launched.
                repository.reLoginEvents.addRequest(jobId)
                // Suspends until the job confirmed by 2FA delivers its result
                suspendCancellableCoroutine<Single<Unit>> { continuation ->
                    repository.launch {
                        ArchiveMessageReLoginWatcher(repository, jobId, continuation).invoke(this)
                    }
                }
            }
        }
    } catch (throwable: Throwable) {
        // If rethrowOrContinue returns normally, the throwable is reported as a Failure.
        repository.rethrowOrContinue(throwable)
        Single.Failure(throwable)
    }
}
