/*
 * Sends a bonus premium request and turns the HTTP outcome into either a return or a thrown
 * exception. An accepted (202) response carries a job id that needs two-factor confirmation: the
 * id is registered with reLoginEvents, the matching re-login state is awaited, and after a
 * successful re-login the job is polled until it yields a result. Other 2xx responses are success
 * only when their body is null, and any failure becomes an exception.
 */
package de.lorvivex.bitone.bitgoapi.service.bonusprogram

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.AttachmentFileRequestDto
import de.lorvivex.bitone.bitgoapi.repository.common.TFACancellationException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.extensions.throwIfCancellation

import java.net.HttpURLConnection
import java.util.Date
import java.util.concurrent.CancellationException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

/**
 * Wrapper für den Remote Aufruf RemoteBonusV3Service::sendBonusPraemie(...).
 * Verlangt das Backend eine 2FA (HTTP 202), wird auf das Ergebnis des ReLogins gewartet und der Job anschließend abgefragt.
 *
 * @param partnerId (optional) Partner-ID, sonst die aktuell ausgewählte
 * @param attachmentFileRequestDto Informationen über den Anhang dieses Antrags
 */
suspend fun TfaBitgoApiService.sendBonusPraemieCall(
    partnerId: String?,
    remoteBonusService: RemoteBonusV3Service,
    reference: String,
    abrechnungsJahr: Long,
    abrechnungsListe: List<*>,
    attachmentFileRequestDto: AttachmentFileRequestDto,
    document2Verify: Long?,
    debitorId: Double?,
    hkn: Date?,
    creationEmployeeId: Long
) = try {
    val response = withContext(coroutineContext) {
        sendBonusPraemieRequest(
            partnerId = partnerId ?: UserManager.requireSelectedPartnerId(),
            remoteBonusService = remoteBonusService,
            reference = reference,
            abrechnungsJahr = abrechnungsJahr,
            abrechnungsListe = abrechnungsListe,
            attachmentFileRequestDto = attachmentFileRequestDto,
            document2Verify = document2Verify,
            debitorId = debitorId,
            hkn = hkn,
            creationEmployeeId = creationEmployeeId
        )
    }

    // Non-2xx responses are thrown here and then caught below as Failure, so they surface after
    // the let block as the original BitgoApiException or HttpException.
    if (!response.isSuccessful) {
        val errorBody = response.errorBody()
        Timber.e("Error in response: Response: $response Body: $errorBody")
        // A parsable error body is preferred over the bare HTTP status because it becomes a
        // BitgoApiException with the decoded error DTO.
        if (errorBody != null) {
            val error =
                jsonDecoder.gson.fromJson<BitgoApiErrorDto>(errorBody.charStream(), object : TypeToken<BitgoApiErrorDto>() {}.type)
            throw BitgoApiException(error)
        } else {
            throw HttpException(response)
        }
    }

    when (response.code()) {
        HttpURLConnection.HTTP_ACCEPTED -> {
            // A 202 without a body throws IllegalStateException, which the Throwable catch turns
            // into Failure and which is rethrown at the end.
            val bodyString = response.body()?.string() ?: error("Empty result")
            val jobId = jsonDecoder.gson.fromJson<JobStatusDto>(bodyString, object : TypeToken<JobStatusDto>() {}.type).jobId
            BitgoApiCompletable.Require2Fa(jobId)
        }
        HttpURLConnection.HTTP_CREATED,
        HttpURLConnection.HTTP_OK,
        HttpURLConnection.HTTP_NO_CONTENT -> {
            // Reading the body consumes it. Any non-null body is treated as unexpected, even for
            // 200 or 201.
            val bodyString = response.body()?.string()
            if (bodyString != null) {
                error("Expected empty response, but got: $bodyString")
            }
            BitgoApiCompletable.Success(Unit)
        }
        else -> {
            // Successful codes not listed above, such as 206, are not accepted as success.
            BitgoApiCompletable.Failure(HttpException(response))
        }
    }
} catch (cancellationException: CancellationException) {
    // Cancellation is rethrown before the general catch so it is not wrapped into a Failure.
    throw cancellationException
} catch (throwable: Throwable) {
    BitgoApiCompletable.Failure(throwable)
}.let { result ->
    return@let when (result) {
        is BitgoApiCompletable.Success -> {
            result.response
        }
        is BitgoApiCompletable.Failure -> {
            throw result.cause
        }
        is BitgoApiCompletable.Require2Fa -> {
            // coroutineScope only returns once the collector launched below has finished, which is
            // why the collector cancels itself after resuming.
            coroutineScope {
                // The job id is registered before collection starts, and the collector only reacts
                // to states carrying this same id.
                reLoginEvents.addRequest(result.jobId)
                suspendCancellableCoroutine { continuation ->
                    launch {
                        // collectLatest drops handling of a state when a newer one arrives. States
                        // of other jobs and other state types return without resuming, so waiting
                        // continues.
                        reLoginEvents.reLoginState.collectLatest { state ->
                            if (state.jobId == result.jobId) {
                                val singleResult = when (state) {
                                    is ReLoginState.Success -> pollJob(result.jobId)
                                    is ReLoginState.Cancel -> Single.Failure(TFACancellationException())
                                    is ReLoginState.Error -> Single.Failure(TFAFailedException(state.errorDialogData))
                                    else -> return@collectLatest
                                }
                                // getOrThrow either yields the polled value or throws the Single
                                // failure, for example TFACancellationException. That exception is
                                // passed on to the suspended caller through resumeWithException.
                                try {
                                    continuation.resume(singleResult.getOrThrow())
                                } catch (exception: Exception) {
                                    continuation.resumeWithException(exception)
                                }
                                // This cancels the collector coroutine. Without it the surrounding
                                // coroutineScope would keep waiting on the flow after the
                                // continuation has been resumed.
                                cancel()
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Polls the job result until it is present, treating a null value as success and any other value
 * as an unexpected body.
 */
private suspend fun TfaBitgoApiService.pollJob(jobId: String): Single<Unit> {
    while (isActive) {
        try {
            // When the repository reports Failure, startPoll is called and the loop asks again. A
            // Success ends the loop immediately.
            when (val jobResult: Single<*> = jobRepository.getJobResult(jobId)) {
                is Single.Success -> {
                    val bodyString = jobResult.value
                    return if (bodyString == null)
                        Single.Success(Unit)
                    else
                        Single.Failure(IllegalStateException("Expected empty response, but got: $bodyString"))
                }
                is Single.Failure -> startPoll(jobId)
            }
        } catch (throwable: Throwable) {
            // 303 means the job is not finished yet, so poll again
            if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_SEE_OTHER)
                continue
            // Any error other than 303 ends polling with a Failure, after passing the throwable
            // through throwIfCancellation.
            return Single.Failure(throwable.throwIfCancellation())
        }
    }
    // This is reached only when isActive turns false between iterations.
    return Single.Failure(IllegalStateException("cancelled coroutine"))
}
