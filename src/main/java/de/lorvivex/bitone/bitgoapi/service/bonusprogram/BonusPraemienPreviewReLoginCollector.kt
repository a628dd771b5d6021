/*
 * Resumes a suspended caller with the bonus premium detail once a re-login for a given job
 * finishes. Each re-login state is matched against the job id. Success leads to fetching the job
 * result from the repository until one arrives, while cancel or error become failures carrying the
 * matching TFA exception. A job result is turned into the detail DTO by a Gson round trip, with a
 * direct cast as fallback. After the continuation is resumed, the supplied scope is cancelled,
 * which ends the collection that delivered the state.
 */
package de.lorvivex.bitone.bitgoapi.service.bonusprogram

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusPraemieDtoModelDetailViewV3
import de.lorvivex.bitone.bitgoapi.repository.common.TFACancellationException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.extensions.throwIfCancellation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import retrofit2.HttpException
import java.io.IOException
import java.net.HttpURLConnection

internal class BonusPraemienPreviewReLoginCollector(
    private val service: TfaBitgoApiService,
    private val jobId: String,
    private val continuation: CancellableContinuation<BonusPraemieDtoModelDetailViewV3>,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(reLoginState: ReLoginState) {
        // Only states for this request's job can lead to a result.
        if (reLoginState.jobId != jobId) return

        // Any other state yields null, which leaves the continuation untouched so the caller keeps
        // waiting for a later state.
        val result = when (reLoginState) {
            is ReLoginState.Success -> awaitJobResult()
            is ReLoginState.Cancel -> Single.Failure(TFACancellationException())
            is ReLoginState.Error -> Single.Failure(TFAFailedException(reLoginState.errorDialogData))
            else -> null
        }

        result?.let {
            try {
                // getOrThrow turns a Failure into a thrown exception, which is caught below and
                // delivered as a failed result instead.
                continuation.resumeWith(Result.success(it.getOrThrow()))
            } catch (exception: Exception) {
                continuation.resumeWith(Result.failure(exception))
            }
            // Cancelling the scope ends the surrounding collection, so no later state can try to
            // resume the continuation a second time, which the continuation would reject.
            scope.cancel()
        }
    }

    private suspend fun awaitJobResult(): Single<BonusPraemieDtoModelDetailViewV3> {
        while (true) {
            // Once the service scope is no longer active, the loop stops with a failure instead of
            // retrying.
            if (!service.isActive) return Single.Failure(IllegalStateException("cancelled coroutine"))

            val jobResult = try {
                service.jobRepository.getJobResult(jobId)
            } catch (throwable: Throwable) {
                // An HTTP 303 response requests the job result again
                if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_SEE_OTHER) continue
                // Any other error ends the wait as a Failure.
                return Single.Failure(throwable.throwIfCancellation())
            }

            // A Failure result triggers startPoll and another round of the loop, and a 303 from
            // startPoll also just retries.
            when (jobResult) {
                is Single.Success -> return decodeJobResult(jobResult.value)
                is Single.Failure -> try {
                    service.startPoll(jobId)
                } catch (throwable: Throwable) {
                    if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_SEE_OTHER) continue
                    return Single.Failure(throwable.throwIfCancellation())
                }
            }
        }
    }

    private fun decodeJobResult(returnValue: Any?): Single<BonusPraemieDtoModelDetailViewV3> {
        // A null return value skips decoding and falls into the failure branch below.
        val decoded = returnValue?.let {
            // If the round trip throws, the value is kept only when it already has the DTO type,
            // and otherwise becomes null.
            runCatching {
                // Serializing the value and parsing it back turns a generic structure into the
                // typed DTO.
                val json = service.jsonDecoder.gson.toJson(returnValue)
                service.jsonDecoder.gson.fromJson<BonusPraemieDtoModelDetailViewV3>(
                    json,
                    object : TypeToken<BonusPraemieDtoModelDetailViewV3>() {}.type
                )
            }.getOrDefault(returnValue as? BonusPraemieDtoModelDetailViewV3)
        }

        // Anything that is not the DTO, including null, becomes an IOException failure.
        return if (decoded is BonusPraemieDtoModelDetailViewV3) {
            Single.Success(decoded)
        } else {
            Single.Failure(IOException("response not feasible"))
        }
    }
}
