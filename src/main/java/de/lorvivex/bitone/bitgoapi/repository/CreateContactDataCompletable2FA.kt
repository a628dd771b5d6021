/*
 * Sends a create-contact-data request and turns its HTTP outcome into a Single<Unit>. The raw
 * response is first mapped to a BitgoApiCompletable: success, failure, or a job id that still
 * needs two-factor confirmation. In the two-factor case the job id is registered with
 * reLoginEvents, and the call suspends with its continuation handed to a ReLoginWatcher.
 * Cancellation is rethrown. Any other throwable becomes a failure.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ContactDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.bitgoapi.service.ReLoginWatcher
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse
import timber.log.Timber
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException

internal suspend fun TFAAbstractRepository.createContactDataCompletable2FA(
    partnerId: String?,
    contactRepositoryImpl: ContactRepositoryImpl,
    contactDataDto: ContactDataDto
): Single<Unit> {
    return runCatching<Single<Unit>> {
        val response: BitgoApiCompletable<Unit> = try {
            // A null partnerId falls back to the selected partner. Anything thrown here is caught
            // below and becomes a Failure.
            val selectedPartnerId = partnerId ?: UserManager.requireSelectedPartnerId()
            withContext(coroutineContext) {
                contactRepositoryImpl.bitgoApi.createContactData(selectedPartnerId, contactDataDto).awaitResponse()
            }.toBitgoApiCompletable(this)
        } catch (e: CancellationException) {
            // This must come before the Throwable catch, so that cancellation propagates instead
            // of becoming a Failure.
            throw e
        } catch (e: Throwable) {
            // Exceptions thrown by toBitgoApiCompletable, such as BitgoApiException or
            // IllegalStateException, also end up here.
            BitgoApiCompletable.Failure(e)
        }
        when (response) {
            is BitgoApiCompletable.Success -> Single.Success(value = response.response)
            is BitgoApiCompletable.Failure -> Single.Failure(cause = response.cause)
            is BitgoApiCompletable.Require2Fa -> {
                val jobId = response.jobId
                // The job id is registered before suspending, so the request exists before the
                // watcher starts waiting on it.
                reLoginEvents.addRequest(jobId)
                // The re-login and the job result are awaited in a coroutine launched on the
                // repository's scope.
                suspendCancellableCoroutine<Single<Unit>> { continuation ->
                    launch {
                        ReLoginWatcher(this@createContactDataCompletable2FA, jobId, continuation).invoke(this)
                    }
                }
            }
        }
    }
        .onFailure { Single.Failure<Unit>(rethrowOrContinue(it)) }
        .getOrElse { Single.Failure(it) }
}

/**
 * Throws for non-2xx responses and for unexpected bodies. The caller's catch turns these
 * exceptions into Failure.
 */
private fun Response<ResponseBody>.toBitgoApiCompletable(repository: TFAAbstractRepository): BitgoApiCompletable<Unit> = when {
    !isSuccessful -> run {
        val errBody = errorBody()
        Timber.e("Error in response: Response: $this Body: $errBody")
        if (errBody != null) {
            // A non-null error body is decoded as BitgoApiErrorDto. Without one, the generic
            // HttpException is used.
            throw BitgoApiException(repository.jsonDecoder.gson.fromJson<BitgoApiErrorDto>(errBody.charStream(), BitgoApiErrorDtoTypeToken().type))
        } else {
            throw HttpException(this)
        }
    }
    else -> when (code()) {
        // These codes must carry no body. Any non-null body throws, whatever its content.
        HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED, HttpURLConnection.HTTP_NO_CONTENT -> body()
            ?.run { throw IllegalStateException("Expected empty response, but got: ${string()}") }
            ?: BitgoApiCompletable.Success(Unit)
        HttpURLConnection.HTTP_ACCEPTED -> run {
            // For 202, the body must hold a JobStatusDto whose jobId identifies the pending
            // two-factor job.
            val bodyString = body()?.string() ?: throw IllegalStateException("Empty result")
            val jobId = repository.jsonDecoder.gson.fromJson<JobStatusDto>(bodyString, JobStatusDtoTypeToken().type).jobId
            BitgoApiCompletable.Require2Fa(jobId = jobId)
        }
        else -> BitgoApiCompletable.Failure(HttpException(this))
    }
}
