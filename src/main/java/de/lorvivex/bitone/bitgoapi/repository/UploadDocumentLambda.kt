/*
 * Uploads one document and turns the HTTP reply into a success, a failure or a pending two-factor
 * job. invoke() calls fetchCompletable(), which runs the upload in the repository's coroutine
 * context and maps the response through responseToCompletable(). A 202 reply carries a job id.
 * invoke() registers that id with the repository's reLoginEvents and suspends in awaitTwoFactor()
 * until a re-login state for the same id arrives. A successful re-login then polls the job
 * repository until the job yields an empty result or fails.
 */
package de.lorvivex.bitone.bitgoapi.repository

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
import kotlin.coroutines.cancellation.CancellationException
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

/**
 * Lambda class used by [DocumentRepositoryImpl] to perform the [upload][uploadDocumentRequest] document
 * operation and to handle the 2fa reLogin process step by step.
 *
 * Note that document upload has no return type, which is why [Single] has the type [Unit] here.
 */
internal class UploadDocumentLambda(
    private val repository: TFAAbstractRepository,
    private val partnerId: String?,
    private val fileName: String,
    private val impl: DocumentRepositoryImpl,
) {
    suspend operator fun invoke(): Single<Unit> {
        return try {
            when (val completable = fetchCompletable()) {
                is BitgoApiCompletable.Success -> Single.Success(completable.response)
                is BitgoApiCompletable.Failure -> Single.Failure(completable.cause)
                is BitgoApiCompletable.Require2Fa -> {
                    // The job id is registered with reLoginEvents before awaitTwoFactor starts
                    // collecting re-login states for that same id.
                    repository.reLoginEvents.addRequest(completable.jobId)
                    awaitTwoFactor(completable.jobId)
                }
            }

        } catch (e: Throwable) {
            // Every throwable caught here, cancellation included, goes to rethrowOrContinue first.
            // Only if that call returns is the throwable reported as an ordinary Failure.
            repository.rethrowOrContinue(e)
            Single.Failure(e)
        }
    }

    private suspend fun fetchCompletable(): BitgoApiCompletable<Unit> {
        return try {
            // An explicit partnerId takes precedence. The selected partner is read from
            // UserManager only when it is null.
            val partnerId = partnerId ?: UserManager.requireSelectedPartnerId()

            val result = withContext(repository.coroutineContext) {
                impl.uploadDocumentRequest(
                    fileName = partnerId,
                    content = fileName,
                )
            }

            responseToCompletable(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            BitgoApiCompletable.Failure(e)
        }
    }

    private fun responseToCompletable(response: Response<ResponseBody?>): BitgoApiCompletable<Unit> {
        // Non-2xx responses never return from here. A non-null error body is parsed as
        // BitgoApiErrorDto and thrown inside BitgoApiException. Without a body, the raw
        // HttpException is thrown.
        if (!response.isSuccessful) {
            with(response) {
                val errorBody = errorBody()

                Timber.e("Error in response: Response: $this Body: $errorBody")

                if (errorBody != null) {
                    throw BitgoApiException(
                        repository.jsonDecoder.gson.fromJson<BitgoApiErrorDto>(
                            errorBody.charStream(),
                            object : TypeToken<BitgoApiErrorDto>() {}.type
                        )
                    )
                }

                throw HttpException(this)
            }
        }

        return when (response.code()) {
            // These codes must carry no body. A body that is present is read into the exception
            // message, so a 200 with content throws instead of succeeding.
            200, 201, 204 -> response.body()?.also {
                throw IllegalStateException("Expected empty response, but got: ${it.string()}")
            }.let { BitgoApiCompletable.Success(Unit) }

            // A 202 reply means the upload waits on two-factor confirmation. Its body must hold a
            // JobStatusDto whose jobId names the pending job, and a missing body throws. Any other
            // successful code, such as 203, falls to the Failure branch below.
            202 -> {
                val jobId = (response.body()
                    ?: throw IllegalStateException("Empty result"))
                    .string().let { repository.jsonDecoder.gson.fromJson<JobStatusDto>(it, object : TypeToken<JobStatusDto>() {}.type) }
                    .jobId

                BitgoApiCompletable.Require2Fa(jobId)
            }

            else -> BitgoApiCompletable.Failure(HttpException(response))
        }
    }


    // =============================================================================================


    private suspend fun awaitTwoFactor(jobId: String): Single<Unit> =
        suspendCancellableCoroutine { continuation ->
            val collector = repository.launch {
                // collect handles each state in turn, so a running poll is not dropped. Resume runs
                // once, then cancel() stops this collector so it never resumes the continuation a
                // second time.
                repository.reLoginEvents.reLoginState.collect {
                    val requestHandled = handleReLogin(it, jobId)

                    if (requestHandled != null) {
                        continuation.resume(requestHandled)
                        cancel()
                    }
                }
            }
            // If the suspended caller is cancelled, the collector launched in the repository scope
            // is cancelled as well. Otherwise it would keep listening on its own.
            continuation.invokeOnCancellation { collector.cancel() }
        }

    private suspend fun handleReLogin(state: ReLoginState, jobId: String): Single<Unit>? {
        // States for other job ids return null, and so do any other state types, so the collector
        // keeps waiting.
        if (state.jobId != jobId)
            return null

        return when (state) {
            is ReLoginState.Success -> pollJob(jobId)

            is ReLoginState.Cancel -> Single.Failure(TFACancellationException())

            is ReLoginState.Error -> Single.Failure(TFAFailedException(state.errorDialogData))

            else -> null
        }
    }

    /**
     * Loops until the job result is known. A null value means the upload finished, and a non-null
     * value is reported as a Failure. A Failure result calls startPoll and then tries again. The
     * loop ends with a Failure once the repository scope is no longer active.
     */
    private suspend fun pollJob(jobId: String): Single<Unit> {
        while (true) {
            if (!repository.isActive)
                return Single.Failure(IllegalStateException("cancelled coroutine"))

            try {
                when (val job = repository.jobRepository.getJobResult(jobId)) {
                    is Single.Success -> return when (job.value) {
                        null -> Single.Success(Unit)
                        else -> Single.Failure(IllegalStateException("Expected empty response, but got: ${job.value}"))
                    }

                    is Single.Failure -> repository.startPoll(jobId)
                }

            } catch (e: Throwable) {
                // A 303 HttpException counts as not finished yet, and the loop repeats. Any other
                // error is passed to rethrowOrContinue, and its result is returned as the Failure
                // cause.
                when {
                    // ignore, try again..
                    e is HttpException && e.code() == 303 -> {}

                    else -> return Single.Failure(repository.rethrowOrContinue(e))
                }
            }
        }
    }
}
