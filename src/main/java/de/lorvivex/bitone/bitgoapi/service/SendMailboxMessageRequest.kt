/*
 * Sends a mailbox message for a partner and turns the HTTP outcome into a Single result. The call
 * runs in the repository's coroutine context and is first mapped to a BitgoApiCompletable, which
 * is then mapped to a Single. A 202 answer carries a job id that needs a second factor: the job is
 * registered with reLoginEvents and the function suspends until a ReLoginWatcher resumes it.
 * Anything thrown is passed to rethrowOrContinue and, if that returns, becomes a Single.Failure.
 */
package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxMessageDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single

import java.io.Reader
import java.lang.reflect.Type
import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

import retrofit2.awaitResponse
import timber.log.Timber

internal suspend fun TFAAbstractRepository.sendMailboxMessageRequest(
	partnerId: String?,
	remoteService: RemoteMailboxV2Service,
	mailboxMessage: MailboxMessageDto
): Single<Unit> {
	try {
		// When partnerId is null, the currently selected partner id is used instead.
		val selectedPartnerId = partnerId ?: UserManager.requireSelectedPartnerId()
		val completable: BitgoApiCompletable<Unit> = try {
			val response: Response<ResponseBody> = withContext(this.coroutineContext) {
				remoteService.mailboxV2Api.sendMailboxMessage(selectedPartnerId, mailboxMessage).awaitResponse()
			}
			if (!response.isSuccessful) {
				val errorBody = response.errorBody()
				Timber.e("Error in response: Response: $response Body: $errorBody")
				if (errorBody != null) {
					val reader: Reader = errorBody.charStream()
					// The error body is decoded as JSON into BitgoApiErrorDto; a body that cannot
					// be decoded also throws and becomes a Failure.
					val errorDto: BitgoApiErrorDto = jsonDecoder.gson.fromJson(
						reader,
						object : TypeToken<BitgoApiErrorDto>() {}.type
					)
					throw BitgoApiException(errorDto)
				}
				throw HttpException(response)
			}
			// Only 2xx codes reach this point, so a code such as 203 or 206 falls to the else
			// branch and becomes a Failure.
			when (response.code()) {
				200, 201, 204 -> {
					// A completable request must not return any content
					val body = response.body()
					// Any non-empty body present here is treated as an error and ends as a Failure
					// through the catch below.
					val content = body?.string()
					if (!content.isNullOrEmpty()) {
						throw IllegalStateException("Expected empty response, but got: " + content)
					}
					BitgoApiCompletable.Success(Unit)
				}
				202 -> {
					// Accepted: a second factor is required for the returned job
					val body = response.body() ?: throw IllegalStateException("Empty result")
					val type: Type = object : TypeToken<JobStatusDto>() {}.type
					// A 202 body that is not a valid JobStatusDto throws here and becomes a
					// Failure.
					val jobId = jsonDecoder.gson.fromJson<JobStatusDto>(body.string(), type).jobId
					BitgoApiCompletable.Require2Fa(jobId)
				}
				else -> BitgoApiCompletable.Failure(HttpException(response))
			}
		} catch (cancellation: CancellationException) {
			// Cancellation is rethrown so that it is not wrapped as a Failure; it then reaches the
			// outer catch.
			throw cancellation
		} catch (throwable: Throwable) {
			BitgoApiCompletable.Failure(throwable)
		}
		return when (val result = completable) {
			is BitgoApiCompletable.Success -> Single.Success(result.response)
			is BitgoApiCompletable.Failure -> Single.Failure(result.cause)
			is BitgoApiCompletable.Require2Fa -> {
				val requestID = result.jobId
				reLoginEvents.addRequest(requestID)
				// Suspends until the re-login watcher resumes the continuation; the job id is
				// registered before suspending, and the wait runs in a separately launched
				// coroutine.
				return suspendCancellableCoroutine { continuation ->
					val watcherJob = launch {
						ReLoginWatcher(this@sendMailboxMessageRequest, requestID, continuation).invoke(this)
					}
					// Cancelling the waiting caller also cancels the launched watcher job.
					continuation.invokeOnCancellation { watcherJob.cancel() }
				}
			}
		}
	} catch (throwable: Throwable) {
		// This outer catch also receives the rethrown cancellation and any exception from
		// resolving the partner id.
		rethrowOrContinue(throwable)
		return Single.Failure(throwable)
	}
}
