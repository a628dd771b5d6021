/*
 * Turns re-login states into the result of a waiting job: states for the requested job become a
 * failure or, after a successful re-login, the job's fetched result, which resumes the
 * continuation once. Fetching repeats the result request, polling in between, until the result
 * parses as a PdfDto or a non-303 error occurs.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.PdfDto
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.repository.common.TFACancellationException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single

import java.io.IOException

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

import retrofit2.HttpException

internal suspend fun TFAAbstractRepository.handleReLoginState(
    state: ReLoginState,
    requestedJobId: String,
    continuation: CancellableContinuation<Single<Any?>>,
    coroutineScope: CoroutineScope,
) {
    // States for other jobs are ignored, leaving the continuation pending.
    if (state.jobId != requestedJobId) return

    // Any other state returns without resuming, so collection waits for a later one.
    val result: Single<Any?> = when (state) {
        is ReLoginState.Cancel ->
            Single.Failure(TFACancellationException())

        is ReLoginState.Success ->
            awaitJobResult(requestedJobId)

        is ReLoginState.Error ->
            Single.Failure(
                TFAFailedException(
                    state.errorDialogData,
                ),
            )

        else -> return
    }

    continuation.resume(result)
    // Cancelling the collecting scope stops further states, so the continuation, which may be
    // resumed only once, is not resumed again.
    coroutineScope.cancel()
}

/**
 * Requests the job's result until it can be read as a [PdfDto]. A failed result starts
 * polling, after which the result is requested again; an HTTP 303 also repeats the request.
 */
internal suspend fun TFAAbstractRepository.awaitJobResult(
    id: String,
): Single<Any?> {
    while (isActive) {
        // Exceptions from the request or the poll are caught here and checked below.
        val error = runCatching {
            when (val jobResult = jobRepository.getJobResult(id)) {
                is Single.Success -> {
                    val jsonObject = jobResult.value
                    val deserialized: Any? = if (jsonObject != null) {
                        // Round-trips the value through JSON to read it as a PdfDto; if that
                        // throws, the value is used only if it already is a PdfDto.
                        runCatching {
                            val decoder = jsonDecoder
                            decoder.gson.fromJson<PdfDto>(
                                decoder.gson.toJson(jsonObject),
                                CreatePdfPdfDtoTypeToken().type,
                            )
                        }.getOrElse { jsonObject as? PdfDto }
                    } else {
                        null
                    }

                    return when {
                        deserialized is Unit -> {
                            if (jsonObject != null) {
                                Single.Failure(IllegalStateException("Expected empty response, but got: $jsonObject"))
                            } else {
                                Single.Success(deserialized)
                            }
                        }

                        deserialized != null -> Single.Success(deserialized)
                        else -> {
                            Single.Failure(IOException("response not feasible"))
                        }
                    }
                }

                is Single.Failure -> {
                    jobResult.cause
                    // No error is recorded here, so the loop requests the result again after
                    // polling.
                    startPoll(id)
                }
            }
        }.exceptionOrNull()

        // Anything but a 303 redirect ends the request
        if (error != null && (error !is HttpException || error.code() != 303)) {
            return Single.Failure(rethrowOrContinue(error))
        }
    }
    // Reached only once the loop's active check fails.
    return Single.Failure(IllegalStateException("cancelled coroutine"))
}
