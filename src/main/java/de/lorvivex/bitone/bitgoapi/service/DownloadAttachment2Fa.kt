/*
 * Downloads a mailbox attachment and handles the case where the server first asks for a
 * second-factor confirmation. The private helper sends one request and sorts the response into a
 * decoded file, a failure, or a job id that needs confirmation. The public function turns that
 * result into a Single. On a confirmation request it registers the job with reLoginEvents,
 * suspends until the re-login flow for that job completes, and then makes one further download
 * attempt. Cancellation thrown inside the helper is rethrown there, and every other throwable from
 * the helper comes back as a Failure.
 */
package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxAttachmentFileDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.TFAUpdateState
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume

suspend fun TFAAbstractRepository.downloadAttachment2Fa(
    partnerId: String?,
    service: RemoteMailboxV2Service,
    mailboxId: String,
    messageId: String,
    attachmentId: String,
): Single<MailboxAttachmentFileDto> {
    return try {
        // The helper already turns everything but cancellation into a Failure, so the outer catch
        // mostly sees cancellation or errors from the re-login waiting.
        when (val result = downloadAttachment2FaCompletable(partnerId, service, mailboxId, messageId, attachmentId)) {
            is BitgoApiCompletable.Success -> Single.Success(result.response)
            is BitgoApiCompletable.Failure -> Single.Failure(result.cause)
            is BitgoApiCompletable.Require2Fa -> {
                // The job is registered before waiting, so the re-login flow knows which job id to
                // confirm.
                reLoginEvents.addRequest(result.jobId)

                // wait until reLogin succeeded or failed
                suspendCancellableCoroutine<Single<MailboxAttachmentFileDto>> { continuation ->
                    launch {
                        // Emitted states that are not completed are ignored, so the coroutine
                        // resumes only once the job's re-login ends one way or the other.
                        reLoginEvents.awaitSuccess(result.jobId).collect { state ->
                            if (state.isCompleted) {
                                when (state) {
                                    is TFAUpdateState.Success -> {
                                        // This is the single retry after the second factor
                                        // succeeded. If the server answers 202 again, the result
                                        // is an error instead of another wait, so the flow cannot
                                        // loop.
                                        downloadAttachment2FaCompletable(
                                            partnerId,
                                            service,
                                            mailboxId,
                                            messageId,
                                            attachmentId,
                                        ).let { completable2 ->
                                            when (completable2) {
                                                is BitgoApiCompletable.Success -> continuation.resume(Single.Success(completable2.response))
                                                is BitgoApiCompletable.Failure -> continuation.resume(Single.Failure(completable2.cause))
                                                is BitgoApiCompletable.Require2Fa -> continuation.resume(Single.Failure(IllegalStateException("Second login expected")))
                                            }
                                        }
                                    }

                                    is TFAUpdateState.Failure -> continuation.resume(Single.Failure(state.cause))

                                    else -> { /* do nothing */
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    } catch (throwable: Throwable) {
        // rethrowOrContinue may rethrow; otherwise the original cause is reported
        rethrowOrContinue(throwable)
        Single.Failure(throwable)
    }
}

private suspend fun TFAAbstractRepository.downloadAttachment2FaCompletable(
    partnerId: String?,
    service: RemoteMailboxV2Service,
    mailboxId: String,
    messageId: String,
    attachmentId: String,
): BitgoApiCompletable<MailboxAttachmentFileDto> = try {
    // An explicit partnerId wins; otherwise the partner currently selected in UserManager is
    // required.
    val selectedPartnerId = partnerId ?: UserManager.requireSelectedPartnerId()
    val response = withContext(coroutineContext) {
        downloadAttachmentResponse(selectedPartnerId, service, mailboxId, messageId, attachmentId)
    }
    // For a non-2xx response, an error body is decoded into BitgoApiException and a missing body
    // gives HttpException. Both are caught below and returned as a Failure.
    if (!response.isSuccessful) {
        val body = response.errorBody()
        Timber.e("Error in response: Response: $response Body: $body")
        if (body != null) {
            val error = jsonDecoder.gson.fromJson<BitgoApiErrorDto>(
                body.charStream(),
                object : TypeToken<BitgoApiErrorDto>() {}.type,
            )
            throw BitgoApiException(error)
        }
        throw HttpException(response)
    }
    when (response.code()) {
        // Only these success codes are decoded as a file; other 2xx codes such as 203 fall through
        // to else and become a Failure.
        200, 201, 204 -> {
            val body = response.body() ?: throw IllegalStateException("Empty result")
            val type = object : TypeToken<MailboxAttachmentFileDto>() {}.type
            BitgoApiCompletable.Success(jsonDecoder.gson.fromJson<MailboxAttachmentFileDto>(body.string(), type))
        }

        // accepted: the request has to be confirmed by a second factor
        202 -> {
            val body = response.body() ?: throw IllegalStateException("Empty result")
            val type = object : TypeToken<JobStatusDto>() {}.type
            // Only the jobId is kept from the job status; it is the key later used with
            // reLoginEvents.
            val jobId = jsonDecoder.gson.fromJson<JobStatusDto>(body.string(), type).jobId
            BitgoApiCompletable.Require2Fa(jobId)
        }

        else -> BitgoApiCompletable.Failure(HttpException(response))
    }
} catch (e: CancellationException) {
    // Cancellation is rethrown so that a cancelled coroutine is not reported as an ordinary
    // download Failure.
    throw e
} catch (throwable: Throwable) {
    BitgoApiCompletable.Failure(throwable)
}
