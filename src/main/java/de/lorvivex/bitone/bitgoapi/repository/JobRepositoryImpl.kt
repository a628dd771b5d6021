/*
 * Wraps the four job calls of BitgoApi in result types. deleteJob and postMultipartJob await the
 * raw Retrofit call themselves and map error answers through failureOf into BitgoApiCompletable.
 * getJobResult and getJobStatus go through requestSingle of the base class and yield a Single. A
 * null response or missing body becomes IllegalStateException("Empty result").
 */
package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.common.AbstractRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * The job endpoints of BitgoApi. Jobs are addressed by jobId alone, with no partner in the path.
 */
class JobRepositoryImpl(
    private val bitgoApi: BitgoApi,
    jsonDecoder: JsonDecoder,
) : AbstractRepository(jsonDecoder), JobRepository {

    /**
     * Cancellation is rethrown so the coroutine stops. Any other throwable, including a network
     * error or an unparsable error body in failureOf, becomes Failure.
     */
    override suspend fun deleteJob(jobId: String): BitgoApiCompletable<Unit> = try {
        val response = withContext(coroutineContext) { bitgoApi.deleteJob(jobId).awaitResponse() }
        failureOf(response) ?: BitgoApiCompletable.Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        BitgoApiCompletable.Failure(e)
    }

    override suspend fun getJobResult(jobId: String): Single<Any> = requestSingle {
        // A non-2xx answer is thrown as HttpException, and a 2xx answer without a body as
        // IllegalStateException.
        val response = bitgoApi.getJobResult(jobId) ?: throw IllegalStateException("Empty result")
        if (!response.isSuccessful) throw HttpException(response)
        response.body() ?: throw IllegalStateException("Empty result")
    }

    override suspend fun getJobStatus(jobId: String): Single<JobStatusDto> = requestSingle {
        bitgoApi.getJobStatus(jobId) ?: throw IllegalStateException("Empty result")
    }

    override suspend fun postMultipartJob(jobIds: List<String>): BitgoApiCompletable<List<JobStatusDto>> = try {
        val response = withContext(coroutineContext) { bitgoApi.postMultipartJob(jobIds).awaitResponse() }
        failureOf(response) ?: run {
            val responseBody = response.body() ?: throw IllegalStateException("Empty result")
            // The body is read as text and parsed by Gson into the list; a body that is not a JSON
            // array makes Gson throw, which ends as Failure.
            val result: List<JobStatusDto> = jsonDecoder.gson.fromJson(
                responseBody.string(),
                object : TypeToken<List<JobStatusDto>>() {}.type
            )
            BitgoApiCompletable.Success(result)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        BitgoApiCompletable.Failure(e)
    }

    /**
     * Null for a 2xx response; otherwise a Failure carrying the BitgoApiErrorDto of the error body,
     * or the HttpException when there is no error body.
     */
    private fun <T> failureOf(response: Response<ResponseBody>): BitgoApiCompletable<T>? {
        if (response.isSuccessful) return null
        val errorBody = response.errorBody() ?: return BitgoApiCompletable.Failure(HttpException(response))
        // Gson reads the error body as BitgoApiErrorDto. If the body is not valid JSON, the
        // exception leaves this method and the caller's catch turns it into Failure.
        val error: BitgoApiErrorDto = jsonDecoder.gson.fromJson(
            errorBody.charStream(),
            object : TypeToken<BitgoApiErrorDto>() {}.type
        )
        return BitgoApiCompletable.Failure(BitgoApiException(error))
    }
}
