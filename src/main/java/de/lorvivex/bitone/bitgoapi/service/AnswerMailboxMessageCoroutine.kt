/*
 * Sends an answer to a mailbox message and turns the HTTP outcome into a Single<Unit>. The
 * response is first mapped to a BitgoApiCompletable: Success for 200, 201 or 204 with an empty
 * body, Require2Fa with a job id for 202, and Failure for anything else. A Require2Fa result
 * registers the job id with reLoginEvents and then suspends until the continuation handed to
 * reLoginCollector is resumed. Throwables that escape the outer runCatching go through
 * rethrowOrContinue, which may rethrow them; otherwise they end as Single.Failure.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxMessageDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import java.net.HttpURLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.awaitResponse
import timber.log.Timber

internal suspend fun TFAAbstractRepository.answerMailboxMessageCoroutine(
    partnerId: String?,
    remoteService: RemoteMailboxV2Service,
    messageId: String,
    partnerResponse: MailboxMessageDto,
): Single<Unit> {
    return runCatching {
        val result = try {
            // A null partnerId falls back to the user's selected partner, and anything that call
            // throws ends as a Failure through the catch below.
            val selectedPartnerId = partnerId ?: UserManager.requireSelectedPartnerId()
            // The await runs in this repository's own coroutine context rather than the caller's.
            val response = withContext(this.coroutineContext) {
                remoteService.mailboxV2Api.answerMailboxMessage(
                    partnerId = selectedPartnerId,
                    folderId = messageId,
                    mailboxMessage = partnerResponse
                ).awaitResponse()
            }
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()
                Timber.e("Error in response: Response: $response Body: $errorBody")
                // An error body that is not valid JSON makes fromJson throw, and the catch below
                // turns that into a Failure.
                if (errorBody != null) {
                    throw BitgoApiException(
                        jsonDecoder.gson.fromJson<BitgoApiErrorDto>(errorBody.charStream(), ErrorBodyTypeToken().type)
                    )
                }
                // An unsuccessful response without a body becomes an HttpException, which is also
                // caught as a Failure.
                throw HttpException(response)
            }
            when (response.code()) {
                // For 200, 201 and 204 a non-empty body is treated as a protocol error.
                HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED, HttpURLConnection.HTTP_NO_CONTENT -> {
                    response.body()?.string()?.takeIf { it.isNotEmpty() }?.let {
                        // check(false) always throws IllegalStateException, so a 204 with content
                        // becomes a Failure, not a Success.
                        check(false) { "Expected empty response, but got: $it" }
                    }
                    BitgoApiCompletable.Success(Unit)
                }
                HttpURLConnection.HTTP_ACCEPTED -> {
                    // A 202 must carry a JobStatusDto body, and a null body fails with "Empty
                    // result".
                    val requiredStatus = jsonDecoder.gson.fromJson<JobStatusDto>(
                        checkNotNull(response.body()) { "Empty result" }.string(),
                        JobStatusTypeToken().type
                    )
                    BitgoApiCompletable.Require2Fa(requiredStatus.jobId)
                }
                else -> BitgoApiCompletable.Failure(HttpException(response))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not wrapped as a Failure; the outer runCatching
            // still catches it.
            throw e
        } catch (t: Throwable) {
            BitgoApiCompletable.Failure(t)
        }
        when (result) {
            is BitgoApiCompletable.Success -> Single.Success(result.response)
            is BitgoApiCompletable.Failure -> Single.Failure(result.cause)
            is BitgoApiCompletable.Require2Fa -> {
                val jobId = result.jobId
                // The request is registered before suspending, so the collector below only waits
                // for states of this job.
                reLoginEvents.addRequest(jobId)
                suspendCancellableCoroutine<Single<Unit>> { cont ->
                    launch {
                        reLoginCollector(jobId, cont, this)
                    }
                }
            }
        }
    }.onFailure {
        // rethrowOrContinue may rethrow the error; the mapped result itself is not used
        Single.Failure<Unit>(rethrowOrContinue(it))
    }.getOrElse { Single.Failure(it) }
}
