/*
 * Deletes a mailbox message on the server by sending a state patch with geloescht = true, and
 * turns the outcome into a Single. handleDeleteResponse sorts the HTTP response into success,
 * failure or a pending two-factor job. A pending job goes to awaitRequire2Fa, which registers the
 * job id with reLoginEvents and suspends until a ReLoginWatcher resumes the continuation.
 * Cancellation propagates, while every other error becomes a Single.Failure.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxPatchRequestDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse
import timber.log.Timber
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun TFAAbstractRepository.deleteMessageRequest(
    partnerId: String?,
    mailboxService: RemoteMailboxV2Service,
    messageId: String,
    folderId: String
): Single<Unit> {
    return runCatching {
        val result: BitgoApiCompletable<Unit> = try {
            // A null partnerId falls back to the selected partner, and anything that lookup throws
            // is caught below and becomes a Failure.
            val actualPartnerId = partnerId ?: UserManager.requireSelectedPartnerId()
            val response = withContext(coroutineContext) {
                mailboxService.mailboxV2Api
                    .changeMessageState(actualPartnerId, messageId, folderId, MailboxPatchRequestDto(geloescht = true))
                    .awaitResponse()
            }
            handleDeleteResponse(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            BitgoApiCompletable.Failure<Unit>(e)
        }

        when (result) {
            is BitgoApiCompletable.Success -> Single.Success(result.response)
            is BitgoApiCompletable.Failure -> Single.Failure(result.cause)
            is BitgoApiCompletable.Require2Fa -> awaitRequire2Fa(result.jobId)
        }
    }
        // The repository handles the error first; the returned failure keeps the original cause.
        .onFailure { Single.Failure<Unit>(rethrowOrContinue(it)) }
        .getOrElse { Single.Failure(it) }
}

private fun TFAAbstractRepository.handleDeleteResponse(response: Response<ResponseBody>): BitgoApiCompletable<Unit> {
    // Non-2xx responses throw instead of returning, and the caller's Throwable catch turns the
    // BitgoApiException or HttpException into a Failure.
    if (!response.isSuccessful) {
        val errorBody = response.errorBody()
        Timber.e("Error in response: Response: $response Body: $errorBody")
        if (errorBody != null) {
            val errorDto: BitgoApiErrorDto =
                jsonDecoder.gson.fromJson(errorBody.charStream(), BitgoApiErrorDtoTypeToken().type)
            throw BitgoApiException(errorDto)
        } else {
            throw HttpException(response)
        }
    }

    // For 200, 201 and 204 the body must be empty. For example, a 204 with no body yields Success,
    // while any non-empty text makes error() throw.
    return when (response.code()) {
        HttpURLConnection.HTTP_OK,
        HttpURLConnection.HTTP_CREATED,
        HttpURLConnection.HTTP_NO_CONTENT -> {
            val body = response.body()?.string()
            if (!body.isNullOrEmpty()) error("Expected empty response, but got: $body")
            BitgoApiCompletable.Success(Unit)
        }

        // A 202 carries a JobStatusDto, and its jobId marks a delete that waits for two-factor
        // confirmation.
        HttpURLConnection.HTTP_ACCEPTED -> {
            val body = response.body() ?: error("Empty result")
            val dto: JobStatusDto =
                jsonDecoder.gson.fromJson(body.string(), JobStatusDtoTypeToken().type)
            BitgoApiCompletable.Require2Fa(dto.jobId)
        }

        else -> BitgoApiCompletable.Failure<Unit>(HttpException(response))
    }
}

private suspend fun TFAAbstractRepository.awaitRequire2Fa(jobId: String): Single<Unit> {
    // The job is registered before suspending. The caller stays suspended until the re-login
    // watcher resumes cont.
    reLoginEvents.addRequest(jobId)
    return suspendCancellableCoroutine { cont ->
        launch {
            // The watcher gets the repository, the job id and the continuation. The Single
            // returned here is whatever the watcher resumes cont with.
            ReLoginWatcher(this@awaitRequire2Fa, jobId, cont).invoke(this)
        }
    }
}
