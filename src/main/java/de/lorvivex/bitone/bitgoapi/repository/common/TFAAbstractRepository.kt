package de.lorvivex.bitone.bitgoapi.repository.common

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.bitgoapi.util.toErrorDialogData
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse
import timber.log.Timber
import java.io.IOException
import java.lang.reflect.Type
import java.net.HttpURLConnection
import kotlin.experimental.ExperimentalTypeInference

/**
 * A repository whose requests may have to be confirmed by a second factor.
 *
 * The backend answers such a request with 202 and a job id. The job is announced to
 * [reLoginEvents]; once the re-login (second factor) for it succeeded, the job's result is read
 * from [jobRepository], polling the job status every [pollDelay] ms while it is not finished.
 */
abstract class TFAAbstractRepository(
    userManager: UserManager,
    jsonDecoder: JsonDecoder,
    ioDispatcher: CoroutineDispatcher = dispatchers.IO,
    val reLoginEvents: ReLoginEvents,
    val jobRepository: JobRepository,
    val pollDelay: Long = 1000,
) : StatefulRepository(userManager, jsonDecoder, ioDispatcher) {

    /**
     * Sends the request built by [request] for the partner [alternatePartnerId] (the selected
     * partner when null) and decodes its body as [T]. A request that needs a second factor waits
     * for the re-login and then for the job's result.
     */
    @OptIn(ExperimentalTypeInference::class)
    @OverloadResolutionByLambdaReturnType
    @JvmName("requestCompletable2FAResponse")
    suspend inline fun <reified T> requestCompletable2FA(
        alternatePartnerId: String? = null,
        noinline request: suspend (partnerId: String) -> Response<ResponseBody>,
    ): Single<T> = requestCompletable2FA(alternatePartnerId, object : TypeToken<T>() {}.type, request)

    @OptIn(ExperimentalTypeInference::class)
    @OverloadResolutionByLambdaReturnType
    @JvmName("requestCompletable2FACall")
    suspend inline fun <reified T> requestCompletable2FA(
        alternatePartnerId: String? = null,
        noinline request: suspend (partnerId: String) -> Call<out ResponseBody?>?,
    ): Single<T> = requestCompletable2FA(alternatePartnerId, object : TypeToken<T>() {}.type) {
        request(it).awaitOrThrow()
    }

    /**
     * Sends the request once: a pending second factor is returned as Require2Fa, not awaited.
     */
    suspend inline fun <reified T> requestCompletable(
        alternatePartnerId: String? = null,
        noinline request: suspend (partnerId: String) -> Call<out ResponseBody?>?,
    ): BitgoApiCompletable<T> = requestCompletable(alternatePartnerId, object : TypeToken<T>() {}.type) {
        request(it).awaitOrThrow()
    }

    @PublishedApi
    internal suspend fun <T> requestCompletable2FA(
        alternatePartnerId: String?,
        type: Type,
        request: suspend (partnerId: String) -> Response<out ResponseBody?>,
    ): Single<T> = try {
        when (val completable = requestCompletable<T>(alternatePartnerId, type, request)) {
            is BitgoApiCompletable.Success -> Single.Success(completable.response)
            is BitgoApiCompletable.Failure -> Single.Failure(completable.cause)
            is BitgoApiCompletable.Require2Fa -> awaitReLogin(completable.jobId, type)
        }
    } catch (e: Throwable) {
        Single.Failure(rethrowOrContinue(e))
    }

    @PublishedApi
    internal suspend fun <T> requestCompletable(
        alternatePartnerId: String?,
        type: Type,
        request: suspend (partnerId: String) -> Response<out ResponseBody?>,
    ): BitgoApiCompletable<T> = try {
        val partnerId = alternatePartnerId ?: UserManager.requireSelectedPartnerId()
        val response = withContext(coroutineContext) { request(partnerId) }
        response.toCompletable(type)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        BitgoApiCompletable.Failure(e)
    }

    @PublishedApi
    internal suspend fun Call<out ResponseBody?>?.awaitOrThrow(): Response<out ResponseBody?> {
        @Suppress("UNCHECKED_CAST")
        val call = this as? Call<ResponseBody?> ?: throw IllegalStateException("No request")
        return call.awaitResponse()
    }

    /**
     * Polls the status of job [jobId] until it is no longer queued, running or waiting for the
     * second factor. A failed job ends with a [TFAFailedException].
     */
    suspend fun startPoll(jobId: String) {
        while (isActive) {
            when (val status = jobRepository.getJobStatus(jobId)) {
                is Single.Success -> when (status.value.status) {
                    STATUS_QUEUED, STATUS_RUNNING, STATUS_PENDING_2FA -> delay(pollDelay)
                    STATUS_FINISHED -> return
                    else -> throw TFAFailedException(status.value.error?.toErrorDialogData())
                }

                is Single.Failure -> throw status.cause
            }
        }
    }

    /**
     * 200/201/204 carry the result, 202 the job that waits for the second factor. An error body
     * is thrown as [BitgoApiException], an error without body as [HttpException].
     */
    private fun <T> Response<out ResponseBody?>.toCompletable(type: Type): BitgoApiCompletable<T> {
        if (!isSuccessful) {
            val errorBody = errorBody()
            Timber.e("Error in response: Response: $this Body: $errorBody")
            if (errorBody != null) {
                throw BitgoApiException(
                    jsonDecoder.gson.fromJson<BitgoApiErrorDto>(errorBody.charStream(), BitgoApiErrorDto::class.java),
                )
            }
            throw HttpException(this)
        }
        return when (code()) {
            HttpURLConnection.HTTP_OK,
            HttpURLConnection.HTTP_CREATED,
            HttpURLConnection.HTTP_NO_CONTENT -> {
                val content = body()?.string()
                if (type == Unit::class.java) {
                    if (!content.isNullOrBlank()) error("Expected empty response, but got: $content")
                    @Suppress("UNCHECKED_CAST")
                    BitgoApiCompletable.Success(Unit as T)
                } else {
                    if (content == null) error("Empty result")
                    BitgoApiCompletable.Success(jsonDecoder.gson.fromJson<T>(content, type))
                }
            }

            HttpURLConnection.HTTP_ACCEPTED -> {
                val content = body()?.string() ?: error("Empty result")
                val jobStatus = jsonDecoder.gson.fromJson(content, JobStatusDto::class.java)
                BitgoApiCompletable.Require2Fa(jobStatus.jobId)
            }

            else -> BitgoApiCompletable.Failure(HttpException(this))
        }
    }

    /**
     * Announces job [jobId] for the re-login and waits for its outcome; after a successful
     * re-login the job's result is read.
     */
    private suspend fun <T> awaitReLogin(jobId: String, type: Type): Single<T> {
        reLoginEvents.addRequest(jobId)
        val state = reLoginEvents.reLoginState.first {
            it.jobId == jobId &&
                (it is ReLoginState.Success || it is ReLoginState.Cancel || it is ReLoginState.Error)
        }
        return when (state) {
            is ReLoginState.Cancel -> Single.Failure(TFACancellationException())
            is ReLoginState.Error -> Single.Failure(TFAFailedException(state.errorDialogData))
            else -> awaitJobResult(jobId, type)
        }
    }

    /**
     * Reads the result of job [jobId]; while it is not there yet (a failure or a 303), the job is
     * polled and the result read again.
     */
    private suspend fun <T> awaitJobResult(jobId: String, type: Type): Single<T> {
        var jobFinished = false
        while (isActive) {
            try {
                when (val result = jobRepository.getJobResult(jobId)) {
                    is Single.Success -> return decodeJobResult(result.value, type)
                    is Single.Failure -> {
                        if (jobFinished) return Single.Failure(result.cause)
                        startPoll(jobId)
                        jobFinished = true
                    }
                }
            } catch (e: Throwable) {
                if (e !is HttpException || e.code() != HttpURLConnection.HTTP_SEE_OTHER) {
                    return Single.Failure(rethrowOrContinue(e))
                }
            }
        }
        return Single.Failure(IllegalStateException("cancelled coroutine"))
    }

    /**
     * The job result is a parsed JSON value; it is written back to JSON and read as [type].
     */
    private fun <T> decodeJobResult(value: Any?, type: Type): Single<T> = when {
        type == Unit::class.java ->
            if (value == null) {
                @Suppress("UNCHECKED_CAST")
                Single.Success(Unit as T)
            } else {
                Single.Failure(IllegalStateException("Expected empty response, but got: $value"))
            }

        value == null -> Single.Failure(IOException("response not feasible"))
        else -> Single.Success(jsonDecoder.gson.fromJson<T>(jsonDecoder.gson.toJson(value), type))
    }

    private companion object {
        const val STATUS_QUEUED = "QUEUED"
        const val STATUS_RUNNING = "RUNNING"
        const val STATUS_PENDING_2FA = "PENDING_2FA"
        const val STATUS_FINISHED = "FINISHED"
    }
}
