/*
 * Reads, adds and updates consents for the partner selected in UserManager through BitgoApi. The
 * read goes through requestSingle. The two writes await the raw Retrofit response themselves and
 * map it to BitgoApiCompletable: 200, 201 or 204 without content become Success, 202 is parsed as
 * a JobStatusDto and becomes Require2Fa with its job id, and other success codes become Failure.
 * Error responses are thrown as BitgoApiException or HttpException. Every exception except
 * CancellationException is then returned as Failure instead of being thrown.
 */
package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.common.AbstractRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.awaitResponse

import timber.log.Timber

public class ConsentRepositoryImpl(
    bitgoApi: BitgoApi,
    jsonDecoder: JsonDecoder,
) : AbstractRepository(jsonDecoder), ConsentRepository {

    private val api: BitgoApi = bitgoApi

    override suspend fun addConsent(consent: ConsentPostRequestDto): BitgoApiCompletable<Unit> =
        try {
            // Fails early when no partner is selected
            UserManager.requireSelectedPartnerId()
            // awaitResponse suspends until the call completes and returns the Response for any
            // HTTP status, so status codes are checked below and not caught as exceptions.
            val response =
                withContext(coroutineContext) {
                    api.addConsent(UserManager.requireSelectedPartnerId(), consent).awaitResponse()
                }
            if (response.isSuccessful) {
                when (response.code()) {
                    200, 201, 204 -> {
                        // Reading the body as a string uses it up. With no body, for example a
                        // plain 204, content is null and the result is Success.
                        val content = response.body()?.string()
                        // Any non-empty body on these codes counts as an error. The IllegalStateException is
                        // caught below and returned as Failure.
                        when {
                            !content.isNullOrEmpty() ->
                                throw IllegalStateException(
                                    "Expected empty response, but got: $content")
                            else -> BitgoApiCompletable.Success(Unit)
                        }
                    }
                    // Accepted: the operation waits for a second factor
                    202 -> {
                        // error throws an IllegalStateException, which the Throwable catch turns
                        // into Failure.
                        val body = response.body() ?: error("Empty result")
                        // The TypeToken gives Gson the full target type for decoding the job
                        // status JSON.
                        val jobStatusDto =
                            jsonDecoder.gson.fromJson<JobStatusDto>(
                                body.string(),
                                object : TypeToken<JobStatusDto>() {}.type)
                        BitgoApiCompletable.Require2Fa(jobStatusDto.jobId)
                    }
                    else -> BitgoApiCompletable.Failure(HttpException(response))
                }
            } else {
                val errorBody = response.errorBody()
                Timber.e("Error in response: Response: $response Body: $errorBody")
                // A present error body is decoded into a BitgoApiErrorDto and wrapped. Without
                // one, the HttpException keeps the status code. Both are thrown here and end up as
                // Failure below.
                if (errorBody != null)
                    throw BitgoApiException(
                        jsonDecoder.gson.fromJson<BitgoApiErrorDto>(
                            errorBody.charStream(),
                            object : TypeToken<BitgoApiErrorDto>() {}.type))
                else throw HttpException(response)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can still be cancelled. This catch must
            // stay above the Throwable catch, or cancellation would be turned into Failure.
            throw e
        } catch (e: Throwable) {
            BitgoApiCompletable.Failure(e)
        }

    override suspend fun getConsents(): Single<List<ConsentDto>> =
        requestSingle {
            val partnerId = UserManager.requireSelectedPartnerId()
            val consents = api.getConsents(partnerId)

            // A response without the embedded consent list fails inside the requestSingle block
            // instead of producing an empty list.
            requireNotNull(consents.embeddedConsent?.consents)
        }

    override suspend fun updateConsent(
        consentType: String,
        consent: ConsentPutRequestDto
    ): BitgoApiCompletable<Unit> =
        try {
            // The partner id is read once and used for the call. A missing selection throws here
            // and is returned as Failure.
            val partnerId = UserManager.requireSelectedPartnerId()
            val response =
                withContext(coroutineContext) {
                    api.updateConsent(partnerId, consentType, consent).awaitResponse()
                }
            if (response.isSuccessful) {
                when (response.code()) {
                    200, 201, 204 -> {
                        val body = response.body()
                        when {
                            // Any non-null body counts as an error here, even one whose content is
                            // empty. addConsent, by contrast, only looks at whether the content is
                            // empty.
                            body != null ->
                                throw IllegalStateException(
                                    "Expected empty response, but got: ${body.string()}")
                            else -> BitgoApiCompletable.Success(Unit)
                        }
                    }
                    // Accepted: the operation waits for a second factor
                    202 -> {
                        // As in addConsent, a 202 must carry a job status body. Without one, error
                        // throws and the result becomes Failure.
                        val body = response.body() ?: error("Empty result")
                        val jobStatusDto =
                            jsonDecoder.gson.fromJson<JobStatusDto>(
                                body.string(),
                                object : TypeToken<JobStatusDto>() {}.type)
                        BitgoApiCompletable.Require2Fa(jobStatusDto.jobId)
                    }
                    else -> BitgoApiCompletable.Failure(HttpException(response))
                }
            } else {
                val errorBody = response.errorBody()
                Timber.e("Error in response: Response: $response Body: $errorBody")
                if (errorBody != null)
                    throw BitgoApiException(
                        jsonDecoder.gson.fromJson<BitgoApiErrorDto>(
                            errorBody.charStream(),
                            object : TypeToken<BitgoApiErrorDto>() {}.type))
                else throw HttpException(response)
            }
        } catch (e: CancellationException) {
            // Rethrown for the same reason as in addConsent, ahead of the general catch.
            throw e
        } catch (e: Throwable) {
            BitgoApiCompletable.Failure(e)
        }
}
