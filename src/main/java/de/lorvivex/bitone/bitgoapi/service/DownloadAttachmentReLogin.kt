package de.lorvivex.bitone.bitgoapi.service

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxAttachmentFileDto
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.repository.common.TFACancellationException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single

import java.io.IOException
import java.net.HttpURLConnection

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive

import retrofit2.HttpException

/**
 * Coroutine helpers for re-login recovery, the job-result retry loop and the Gson
 * decoding of mailbox attachment files.
 */

/** Collects re-login states of [repository] until the one for [expectedJobId] is resolved. */
internal suspend fun CoroutineScope.awaitAttachmentReLogin(
    repository: TFAAbstractRepository,
    expectedJobId: String,
    continuation: CancellableContinuation<Single<MailboxAttachmentFileDto>>,
) {
    repository.reLoginEvents.reLoginState.collectLatest { state ->
        repository.resolveReLoginState(state, expectedJobId)?.let { single ->
            continuation.resumeWith(Result.success(single))
            // Cancelling the scope ends the collection once a result is handed over, so the
            // continuation is resumed only once.
            cancel()
        }
    }
}

/** Maps a re-login state for [expectedJobId] to a recovery result, or null to keep waiting. */
private suspend fun TFAAbstractRepository.resolveReLoginState(
    state: ReLoginState,
    expectedJobId: String,
): Single<MailboxAttachmentFileDto>? {
    // States for other jobs are ignored while waiting.
    if (state.jobId != expectedJobId) return null
    return when (state) {
        is ReLoginState.Success -> pollUntilAttachmentResult(state.jobId)
        is ReLoginState.Cancel -> Single.Failure(TFACancellationException())
        is ReLoginState.Error -> Single.Failure(TFAFailedException(state.errorDialogData))
        else -> null
    }
}

/** Retries the job result until it becomes available or fails for a non-recoverable reason. */
private tailrec suspend fun TFAAbstractRepository.pollUntilAttachmentResult(
    jobId: String,
): Single<MailboxAttachmentFileDto> {
    if (!this.isActive) {
        return Single.Failure(IllegalStateException("cancelled coroutine"))
    }
    // A successful job result returns from the function directly, so only the Failure branch and
    // thrown errors reach the check below.
    val outcome = runCatching {
        when (val result = jobRepository.getJobResult(jobId)) {
            is Single.Success -> return decodeAttachment<MailboxAttachmentFileDto>(result.value)
            is Single.Failure -> startPoll(jobId)
        }
    }
    // Only HTTP 303 counts as "result not ready" and polls again; any other error ends the loop.
    outcome.exceptionOrNull()?.let { error ->
        if (error !is HttpException || error.code() != HttpURLConnection.HTTP_SEE_OTHER) {
            return Single.Failure(rethrowOrContinue(error))
        }
    }
    // Being tailrec, the retry runs as a loop without growing the stack.
    return pollUntilAttachmentResult(jobId)
}

/** Converts a job result payload into a single of [T]. */
private inline fun <reified T> TFAAbstractRepository.decodeAttachment(value: Any?): Single<T> {
    val decoded = runCatching {
        // The payload is written to JSON and read back as T, so generic maps become typed DTOs; if
        // Gson throws, a plain cast is tried.
        value?.let { jsonDecoder.gson.fromJson<T>(jsonDecoder.gson.toJson(it), object : TypeToken<T>() {}.type) }
    }.getOrElse { value as? T }

    return when {
        // A Unit target expects no body, so any non-null payload is an error.
        decoded is Unit ->
            if (value == null) Single.Success(decoded)
            else Single.Failure(IllegalStateException("Expected empty response, but got: $value"))
        decoded != null -> Single.Success(decoded)
        else -> Single.Failure(IOException("response not feasible"))
    }
}
