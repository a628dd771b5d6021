/*
 * Reacts to re-login events for one job. A success polls the job repository until a result arrives
 * and decodes it into bonus participations, while cancel and error become failures. The outcome
 * resumes the caller's continuation, and then the scope running the event collection is cancelled.
 */
package de.lorvivex.bitone.bitgoapi.service.bonusprogram

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusParticipationV3Dto
import de.lorvivex.bitone.bitgoapi.repository.common.TFACancellationException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.extensions.throwIfCancellation
import retrofit2.HttpException
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

/**
 * Dritter Baustein: löst den wartenden Aufrufer auf und dekodiert die JSON-Antwort.
 */
class BonusTeilnahmenReLoginHandler(
    private val service: TfaBitgoApiService,
    private val requestJobId: String,
    private val continuation: CancellableContinuation<Any?>,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(event: ReLoginState) {
        // Events for other job ids are ignored, and the caller keeps waiting.
        if (event.jobId != requestJobId) return

        // Any other state returns before resuming, so only Success, Cancel and Error end the wait.
        val single = when (event) {
            is ReLoginState.Success -> pollJob(event.jobId)
            is ReLoginState.Cancel ->
                Single.Failure<Any?>(TFACancellationException())

            is ReLoginState.Error ->
                Single.Failure<Any?>(TFAFailedException(event.errorDialogData))

            else -> return
        }

        // getOrThrow rethrows a Failure's cause, which is caught so that the continuation is
        // resumed with it as a failure.
        try {
            continuation.resumeWith(Result.success(single.getOrThrow()))
        } catch (e: Exception) {
            continuation.resumeWith(Result.failure(e))
        }
        // Cancelling the collector's scope stops further events, so the continuation is not
        // resumed a second time.
        scope.cancel()
    }

    private suspend fun pollJob(jobId: String): Single<Any?> {
        while (true) {
            try {
                // Polling stops with a failure once the service's own coroutine scope is no longer
                // active.
                if (!service.isActive) {
                    return Single.Failure(IllegalStateException("cancelled coroutine"))
                }

                when (val result = service.jobRepository.getJobResult(jobId)) {
                    is Single.Success ->
                        return decodeResponse(result.value)
                    is Single.Failure -> {
                        result.cause
                        // A failed result restarts the poll for this job, and the loop then asks
                        // again.
                        service.startPoll(jobId)
                        continue
                    }
                }
            } catch (e: Throwable) {
                // Bei HTTP 303 wird erneut abgefragt
                if (e is HttpException && e.code() == 303) continue
                // Any other throwable ends polling as a failure.
                return Single.Failure(e.throwIfCancellation())
            }
        }
    }

    private fun decodeResponse(value: Any?): Single<Any?> = when (val decoded = decodeValue(value)) {
        is Unit ->
            if (value == null) {
                Single.Success(decoded)
            } else {
                Single.Failure(
                    IllegalStateException("Expected empty response, but got: $value"),
                )
            }
        // A null decoding, from a null value or from a non-list that failed to parse, becomes an
        // IOException failure.
        null ->
            Single.Failure(IOException("response not feasible"))
        else ->
            Single.Success(decoded)
    }

    /**
     * Round-trips the value through Gson by serialising it and parsing it as a list of
     * BonusParticipationV3Dto. If that throws, the raw value is kept when it is a List, otherwise
     * null.
     */
    private fun decodeValue(value: Any?): Any? {
        if (value == null) {
            return null
        }
        return runCatching {
            service.jsonDecoder.gson.let { gson ->
                gson.fromJson<Any?>(
                    gson.toJson(value),
                    object : TypeToken<List<BonusParticipationV3Dto>>() {}.type,
                )
            }
        }.getOrElse {
            (value as? List<*>)
        }
    }
}
