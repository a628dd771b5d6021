/*
 * Uploads an AuDto for a partner and turns the HTTP reply into a Single result, including a
 * two-factor step when the server answers 202 with a job id. uploadAu calls the API and
 * handleResponse maps the reply to Success, Failure or Require2Fa. For Require2Fa, a re-login
 * request is registered and awaitReLogin waits on the shared reLoginState flow for a state with
 * the same job id. After a successful re-login, pollJob asks jobRepository for the job result
 * until it gets an answer.
 */
package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.AuDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAAbstractRepository
import de.lorvivex.bitone.bitgoapi.repository.common.TFACancellationException
import de.lorvivex.bitone.bitgoapi.repository.common.TFAFailedException
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.relogin.ReLoginState
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * Only bitgoApi is kept as its own field; reLoginEvents, jobRepository and jsonDecoder are used
 * through the members of TFAAbstractRepository.
 */
class AuUploadRepositoryImpl(
    userManager: UserManager,
    private val bitgoApi: BitgoApi,
    reLoginEvents: ReLoginEvents,
    jobRepository: JobRepository,
    jsonDecoder: JsonDecoder,
) : TFAAbstractRepository(userManager, jsonDecoder, reLoginEvents = reLoginEvents, jobRepository = jobRepository),
    AuUploadRepository {

    /**
     * The class holds no mutable state, so there is nothing to reset.
     */
    override suspend fun clearState() {
        // nothing to do
    }

    override suspend fun uploadAu(
        auDto: AuDto,
        alternatePartnerId: String?
    ): Single<Unit> = withContext(coroutineContext) {
        try {
            val completable: BitgoApiCompletable<Unit> = try {
                // A null alternatePartnerId falls back to the selected partner; if that lookup
                // throws, the catch below turns it into a Failure.
                val partnerId = alternatePartnerId ?: UserManager.requireSelectedPartnerId()
                val response = withContext(this@AuUploadRepositoryImpl.coroutineContext) {
                    bitgoApi.uploadAu(
                        partnerId = partnerId,
                        auDto = auDto
                    ).awaitResponse()
                }
                handleResponse(response)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                BitgoApiCompletable.Failure(ex)
            }
            when (completable) {
                is BitgoApiCompletable.Success -> Single.Success(completable.response)
                is BitgoApiCompletable.Failure -> Single.Failure(completable.cause)
                is BitgoApiCompletable.Require2Fa -> {
                    // The request is registered before awaiting so the re-login flow knows which
                    // job to emit states for.
                    reLoginEvents.addRequest(jobId = completable.jobId)
                    awaitReLogin(completable.jobId)
                }
            }
        } catch (ex: Throwable) {
            // Errors from awaitReLogin first go through rethrowOrContinue; only if that returns
            // does the call yield a Failure.
            ex.rethrowOrContinue()
            Single.Failure(ex)
        }
    }

    @Throws(Throwable::class)
    private fun handleResponse(response: Response<ResponseBody?>): BitgoApiCompletable<Unit> {
        // A server error with a body is decoded as BitgoApiErrorDto and thrown as
        // BitgoApiException, and without a body it becomes an HttpException; uploadAu catches both
        // as a Failure.
        if (!response.isSuccessful) {
            val errorBody = response.errorBody()
            Timber.e("Error in response: Response: $response Body: $errorBody")
            if (errorBody != null) {
                throw BitgoApiException(
                    jsonDecoder.gson.fromJson(
                        errorBody.charStream(),
                        object : TypeToken<BitgoApiErrorDto>() {}.type
                    )
                )
            }
            throw HttpException(response)
        }
        return when (response.code()) {
            // These codes must carry no body: a non-null body makes error() throw an
            // IllegalStateException, which uploadAu also turns into a Failure.
            200, 201, 204 -> {
                response.body()?.let {
                    error("Expected empty response, but got: ${it.string()}")
                }
                BitgoApiCompletable.Success(Unit)
            }

            // 202 means the upload waits on two-factor confirmation; the JobStatusDto body
            // supplies the jobId that awaitReLogin and pollJob use.
            202 -> {
                val body = response.body() ?: error("Empty result")
                val dto: JobStatusDto =
                    jsonDecoder.gson.fromJson(body.string(), object : TypeToken<JobStatusDto>() {}.type)
                BitgoApiCompletable.Require2Fa(jobId = dto.jobId)
            }

            else -> {
                // Any other success code, for example 206, becomes a Failure without throwing.
                BitgoApiCompletable.Failure(HttpException(response))
            }
        }
    }

    /**
     * The collector runs as its own coroutine, so the continuation is resumed from inside it once
     * a final state arrives for this job.
     */
    private suspend fun awaitReLogin(jobId: String): Single<Unit> = suspendCancellableCoroutine { cont ->
        val collector = launch {
            // States are handled one at a time; a new state waits until the block for the
            // previous state has finished. States carrying a different jobId are ignored.
            reLoginEvents.reLoginState.collect { reLoginState ->
                if (reLoginState.jobId != jobId) return@collect
                when (reLoginState) {
                    is ReLoginState.Success -> {
                        // poll the job result, then stop collecting
                        val result = pollJob(jobId = jobId)
                        // Resuming and then cancelling the collector ensures the continuation is
                        // resumed only once, as later states are never collected.
                        cont.resume(result)
                        cancel()
                    }

                    is ReLoginState.Cancel -> {
                        cont.resume(Single.Failure(TFACancellationException()))
                        cancel()
                    }

                    is ReLoginState.Error -> {
                        cont.resume(Single.Failure(TFAFailedException(reLoginState.errorDialogData)))
                        cancel()
                    }

                    else -> {
                        // continue collecting, but do nothing
                    }
                }
            }
        }
        // If the caller is cancelled while waiting, the collector is stopped too, so it does not
        // keep listening to reLoginState.
        cont.invokeOnCancellation { collector.cancel() }
    }

    private suspend fun pollJob(jobId: String): Single<Unit> {
        // Each pass asks for the job result once; a Failure calls startPoll and loops again, so
        // polling continues until a result or cancellation.
        while (coroutineContext.isActive) {
            try {
                when (val jobStatusResult = jobRepository.getJobResult(jobId)) {
                    is Single.Success -> {
                        // result is expected to be empty
                        val result = jobStatusResult.value
                        // A null value means the job finished with the expected empty result; any
                        // value is treated as a failure.
                        if (result == null) {
                            return Single.Success(Unit)
                        } else {
                            return Single.Failure(IllegalStateException("Expected empty response, but got: $result"))
                        }
                    }

                    is Single.Failure -> {
                        // continue polling
                        startPoll(jobId)
                    }
                }
            } catch (ex: Throwable) {
                // a 303 keeps the loop polling
                if (!(ex is HttpException && ex.code().toLong() == 303L)) {
                    // An HttpException with code 303 falls through and the loop polls again; any
                    // other error ends polling as a Failure after rethrowOrContinue.
                    return Single.Failure(ex.rethrowOrContinue())
                }
            }
        }
        // if loop exited, coroutine is cancelled
        return Single.Failure(IllegalStateException("cancelled coroutine"))
    }
}
