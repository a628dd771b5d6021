/*
 * Loads a partner's mailbox overview list over Retrofit and turns the HTTP answer into a Single
 * result. fetch makes one call and maps its status code to a BitgoApiCompletable. loop converts
 * that to a Single; on a 202 answer it registers the job with the repository's re-login events,
 * waits for the second factor and then calls itself again. load wraps loop and turns thrown errors
 * into a failure. The repository supplies the coroutine context, launch scope, JSON decoder and
 * re-login events that all steps share.
 */
package de.lorvivex.bitone.bitgoapi.service

import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxOverviewDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.TFAUpdateState
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.awaitResponse
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * A null partnerId is resolved again on each fetch, so a request repeated after a second factor
 * uses the partner selected at that moment.
 */
internal class MailboxOverviewRequest(
        private val repository: TFAAbstractRepository,
        private val partnerId: String?,
        private val service: RemoteMailboxV2Service
) {
    suspend fun load(): Single<List<MailboxOverviewDto>> {
        try {
            return loop()
        } catch (error: Throwable) {
            // Lets the repository rethrow errors that must not end up as a failure result
            Single.Failure<List<MailboxOverviewDto>>(repository.rethrowOrContinue(error))
            return Single.Failure(error)
        }
    }

    private suspend fun loop(): Single<List<MailboxOverviewDto>> {
        val completable: BitgoApiCompletable<List<MailboxOverviewDto>> = try {
            fetch()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            BitgoApiCompletable.Failure(error)
        }
        return when (completable) {
            is BitgoApiCompletable.Success -> Single.Success(completable.response)
            is BitgoApiCompletable.Failure -> Single.Failure(completable.cause)
            is BitgoApiCompletable.Require2Fa -> {
                // Registers the job and suspends until its second factor is done, then reruns the
                // request; this repeats for every further 202 answer.
                val jobId = completable.jobId
                repository.reLoginEvents.addRequest(jobId)
                // Waits for the second factor and repeats the request afterwards
                suspendCancellableCoroutine<Single<List<MailboxOverviewDto>>> { continuation ->
                    repository.launch {
                        // runCatching hands errors of the repeated request to the waiting caller
                        // rather than to the repository scope. A cancelled or failed second factor
                        // ends as a failure without a repeat.
                        continuation.resumeWith(runCatching {
                            // The first completed state decides the outcome: a Failure ends the
                            // request with its cause, and any other completed state repeats it
                            // through loop.
                            when (val state = repository.reLoginEvents.awaitSuccess(jobId).first { it.isCompleted }) {
                                is TFAUpdateState.Failure -> Single.Failure<List<MailboxOverviewDto>>(state.cause)
                                else -> loop()
                            }
                        })
                    }
                }
            }
        }
    }

    private suspend fun fetch(): BitgoApiCompletable<List<MailboxOverviewDto>> {
        val partnerId = partnerId ?: UserManager.requireSelectedPartnerId()

        // The call runs in the repository's coroutine context, so that context's dispatcher and
        // cancellation apply to the network wait.
        val result = withContext(repository.coroutineContext) {
            service.mailboxV2Api.getMailboxOverviewV2(partnerId, false).awaitResponse()
        }

        // A non-2xx answer is decoded from its error body into a BitgoApiException, or becomes an
        // HttpException when there is no body; loop catches either one and returns it as a
        // Failure.
        if (!result.isSuccessful) {
            val errorBody = result.errorBody()
            Timber.e("Error in response: Response: $result Body: $errorBody")
            throw errorBody?.charStream()?.let {
                val apiError = repository.jsonDecoder.gson.fromJson<BitgoApiErrorDto>(it,
                        BitgoApiErrorDtoTypeToken().type
                )
                BitgoApiException(apiError)
            } ?: HttpException(result)
        }

        // Only 2xx answers reach this point: 200, 201 and 204 decode the list, 202 asks for a
        // second factor, and any other 2xx code, for example 203, becomes a Failure.
        return when (result.code()) {
            200, 201, 204 -> {
                val body = result.body() ?: throw IllegalStateException("Empty result")
                // The body is read once as a string and decoded with the list type token, so Gson
                // keeps the MailboxOverviewDto element type.
                BitgoApiCompletable.Success(
                    repository.jsonDecoder.gson.fromJson<List<MailboxOverviewDto>>(
                        body.string(),
                        MailboxOverviewListTypeToken().type)
                )
            }
            202 -> {
                val body = result.body() ?: throw IllegalStateException("Empty result")
                // Only the jobId of the decoded 202 body is kept, and loop uses it to wait for the
                // matching second-factor job.
                val jobStatusDto = repository.jsonDecoder.gson.fromJson<JobStatusDto>(
                        body.string(),
                        JobStatusDtoTypeToken().type
                )
                BitgoApiCompletable.Require2Fa(jobId = jobStatusDto.jobId)
            }
            else -> BitgoApiCompletable.Failure(HttpException(result))
        }
    }
}
