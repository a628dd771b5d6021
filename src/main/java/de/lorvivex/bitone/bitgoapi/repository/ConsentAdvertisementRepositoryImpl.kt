/*
 * Holds the selected partner's advertisement consents in an observable state flow and writes
 * changes back to the API. fetchConsents loads the consents on the IO dispatcher and replaces the
 * flow's value. storeConsents sends an update and turns the HTTP outcome into a
 * BitgoApiCompletable: success, second-factor required, or failure. Errors are returned rather
 * than thrown, except cancellation. storeConsents does not refresh the flow, so callers wanting
 * fresh state call fetchConsents afterwards.
 */
package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentAdvertisementDto
import de.lorvivex.bitone.bitgoapi.domain.dto.ConsentAdvertisementPutRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.common.AbstractRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.JsonDecoder

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.awaitResponse

import timber.log.Timber

internal class ConsentAdvertisementRepositoryImpl(
    private val bitgoApi: BitgoApi,
    private val userManager: UserManager,
    jsonDecoder: JsonDecoder,
) : AbstractRepository(jsonDecoder), ConsentAdvertisementRepository {

    /**
     * Stays null until the first fetchConsents succeeds; within this class only fetchConsents
     * writes it.
     */
    override val advertisementConsents: MutableStateFlow<ConsentAdvertisementDto?> = MutableStateFlow(null)


    /**
     * Exceptions from the partner lookup or the API call propagate to the caller and leave the
     * previous value in place.
     */
    override suspend fun fetchConsents() {
        withContext(dispatchers.IO) {
            val partnerId = userManager.requireSelectedPartnerId()

            advertisementConsents.value = bitgoApi.getAdvertiseConsents(partnerId)
        }
    }

    override suspend fun storeConsents(advertiseConsent: ConsentAdvertisementPutRequestDto): BitgoApiCompletable<Unit> =
        withContext(dispatchers.IO) {
            return@withContext try {
                val response = withContext(this@ConsentAdvertisementRepositoryImpl.coroutineContext) {
                    val partnerId = userManager.requireSelectedPartnerId()
                    bitgoApi.updateAdvertiseConsent(partnerId, advertiseConsent)
                        .awaitResponse()
                }

                // map response to result
                if (response.isSuccessful) {
                    // Only reached for 2xx codes; other 2xx codes such as 203 or 206 fall to the
                    // else branch and become a Failure.
                    when (response.code()) {
                        200, 201, 204 -> {
                            // Reading the body as a string consumes it, so it cannot be read again
                            // later.
                            val body = response.body()?.string()
                            if (!body.isNullOrEmpty()) {
                                // This call expects no content, so a non-empty body is treated as an error.
                                // The catch below turns it into Failure.
                                throw IllegalStateException("Expected empty response, but got: $body")
                            }
                            BitgoApiCompletable.Success(Unit)
                        }
                        // For 202 the body carries a job status; its jobId is passed on so the
                        // caller can finish the change with a second factor. A missing body throws
                        // and ends as Failure through the catch below.
                        202 -> {
                            val responseBody = response.body() ?: throw IllegalStateException("Empty result")
                            val jobStatusDto: JobStatusDto =
                                jsonDecoder.gson.fromJson(responseBody.string(), object : TypeToken<JobStatusDto>() {}.type)
                            BitgoApiCompletable.Require2Fa(jobId = jobStatusDto.jobId)
                        }
                        else -> {
                            val error = HttpException(response)
                            BitgoApiCompletable.Failure(error)
                        }
                    }
                } else {
                    // Non-2xx responses always end as Failure: a parsed BitgoApiErrorDto wrapped
                    // in BitgoApiException when an error body exists, otherwise the plain
                    // HttpException.
                    val errorBody = response.errorBody()
                    Timber.e("Error in response: Response: $response Body: $errorBody")
                    if (errorBody == null) {
                        throw HttpException(response)
                    }
                    val errorDto: BitgoApiErrorDto = jsonDecoder.gson.fromJson(errorBody.charStream(), object : TypeToken<BitgoApiErrorDto>() {}.type)
                    throw BitgoApiException(errorDto)
                }
            } catch (e: CancellationException) {
                // re-throw when coroutine is cancelled
                throw e
            } catch (e: Throwable) {
                // Any other throwable, including parse errors and the exceptions thrown above,
                // becomes a Failure instead of escaping to the caller.
                BitgoApiCompletable.Failure(e)
            }
        }
}
