/*
 * Wraps the address endpoints of BitgoApi for the selected partner and keeps the latest address
 * list in a state flow. Reads go through requestSingle and drop entries whose validUntil lies
 * before today. Create, update and delete await a raw Retrofit response and map its status to
 * Success, Require2Fa or Failure. Only a Success triggers fetchLatestAddressData, which raises
 * operationPending while the list is reloaded and emitted. clearState resets the flow to null, and
 * getMainAddress reads from the server rather than from the flow.
 */
package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.AddressDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.CityDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.common.StatefulRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.JsonDecoder
import de.lorvivex.bitone.core.utils.extensions.isBeforeToday

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.awaitResponse

import timber.log.Timber

/**
 * operationPending, requestSingle and the jsonDecoder used as jsonDecoder.gson come from
 * StatefulRepository, which receives the userManager and jsonDecoder passed here.
 */
internal class AddressRepositoryImpl(
    userManager: UserManager,
    private val bitgoApi: BitgoApi,
    jsonDecoder: JsonDecoder,
) : StatefulRepository(userManager, jsonDecoder), AddressRepository {

    /**
     * Null until the first fetch, after clearState, or when a fetch finds no embedded content or
     * no list. An empty list means the list was loaded but held no entries that are still valid.
     */
    override val addressData = MutableStateFlow<List<AddressDataDto>?>(null)

    override suspend fun clearState() {
        addressData.emit(null)
    }

    /**
     * The finally block resets operationPending even when getOrThrow throws. In that case
     * addressData keeps its previous value, and the exception reaches the caller, including the
     * write methods that call this after a Success.
     */
    override suspend fun fetchLatestAddressData() {
        operationPending.value = true
        try {
            addressData.emit(getAddressData().getOrThrow())
        } finally {
            operationPending.value = false
        }
    }

    /**
     * Entries with no validUntil are always kept. For example, of two entries with validUntil null
     * and validUntil yesterday, only the first is returned. A missing embeddedContent or
     * addressDataList yields null rather than an empty list.
     */
    suspend fun getAddressData(): Single<List<AddressDataDto>?> = requestSingle {
        bitgoApi.getAddressData(UserManager.requireSelectedPartnerId())
            .embeddedContent
            ?.addressDataList
            ?.filterNot { it.validUntil != null && it.validUntil.isBeforeToday() }
    }

    override suspend fun createAddressData(
        addressDataDto: AddressDataDto,
        alternatePartnerId: String?,
        x2FaMultipart: Boolean?,
    ): BitgoApiCompletable<Unit> {
        // Any Throwable other than cancellation becomes Failure. This includes a failing partner
        // lookup, a parse error and the error() calls below. The result is computed first so that
        // the refresh at the end runs outside the try.
        val result: BitgoApiCompletable<Unit> = try {
            // A non-null alternatePartnerId replaces the selected partner, so that call sets up an
            // address for another partner.
            val partnerId = alternatePartnerId ?: UserManager.requireSelectedPartnerId()
            val response = withContext(coroutineContext) {
                bitgoApi.createAddressData(
                    partnerId = partnerId,
                    addressDataDto = addressDataDto,
                    x2FaMultipart = x2FaMultipart,
                ).awaitResponse()
            }
            // For a non-2xx status with a body, the body is parsed as BitgoApiErrorDto and thrown
            // as BitgoApiException. For example, a 400 with a JSON error body becomes
            // Failure(BitgoApiException). Without a body it becomes Failure(HttpException).
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()
                Timber.e("Error in response: Response: $response Body: $errorBody")
                if (errorBody != null) {
                    throw BitgoApiException(
                        jsonDecoder.gson.fromJson<BitgoApiErrorDto>(
                            errorBody.charStream(),
                            object : TypeToken<BitgoApiErrorDto>() {}.type,
                        )
                    )
                }
                throw HttpException(response)
            }
            // 202 means the change waits for a second factor of the given job
            when (response.code()) {
                // These codes must come with no body. A body turns into an IllegalStateException
                // through error() and so ends as Failure.
                200, 201, 204 -> {
                    val body = response.body()
                    if (body != null) {
                        error("Expected empty response, but got: ${body.string()}")
                    }
                    BitgoApiCompletable.Success(Unit)
                }
                202 -> {
                    // The jobId is read from a JobStatusDto body. A missing body ends as
                    // Failure("Empty result") instead of Require2Fa.
                    val body = response.body() ?: error("Empty result")
                    val jobId = jsonDecoder.gson.fromJson<JobStatusDto>(
                        body.string(),
                        object : TypeToken<JobStatusDto>() {}.type,
                    ).jobId
                    BitgoApiCompletable.Require2Fa(jobId)
                }
                else -> BitgoApiCompletable.Failure(HttpException(response))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine can still be cancelled. Without this it
            // would be swallowed as a Failure.
            throw e
        } catch (e: Throwable) {
            BitgoApiCompletable.Failure(e)
        }
        // Require2Fa and Failure leave addressData unchanged. The list is reloaded only once the
        // change has actually been applied.
        if (result is BitgoApiCompletable.Success) fetchLatestAddressData()
        return result
    }

    override suspend fun updateAddressData(
        addressDataId: String,
        addressDataDto: AddressDataDto,
        alternatePartnerId: String?,
    ): BitgoApiCompletable<Unit> {
        // Maps the status codes the same way as createAddressData. A non-2xx status becomes
        // BitgoApiException or HttpException, 200, 201 and 204 with no body become Success, and
        // 202 becomes Require2Fa with the parsed jobId.
        val result: BitgoApiCompletable<Unit> = try {
            val partnerId = alternatePartnerId ?: UserManager.requireSelectedPartnerId()
            // The request is awaited in the caller's own coroutine context.
            val response = withContext(coroutineContext) {
                bitgoApi.updateAddressData(
                    partnerId = partnerId,
                    addressDataId = addressDataId,
                    addressDataDto = addressDataDto,
                ).awaitResponse()
            }
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()
                Timber.e("Error in response: Response: $response Body: $errorBody")
                if (errorBody != null) {
                    throw BitgoApiException(
                        jsonDecoder.gson.fromJson<BitgoApiErrorDto>(
                            errorBody.charStream(),
                            object : TypeToken<BitgoApiErrorDto>() {}.type,
                        )
                    )
                }
                throw HttpException(response)
            }
            when (response.code()) {
                200, 201, 204 -> {
                    val body = response.body()
                    if (body != null) {
                        error("Expected empty response, but got: ${body.string()}")
                    }
                    BitgoApiCompletable.Success(Unit)
                }
                202 -> {
                    val body = response.body() ?: error("Empty result")
                    val jobId = jsonDecoder.gson.fromJson<JobStatusDto>(
                        body.string(),
                        object : TypeToken<JobStatusDto>() {}.type,
                    ).jobId
                    BitgoApiCompletable.Require2Fa(jobId)
                }
                else -> BitgoApiCompletable.Failure(HttpException(response))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            BitgoApiCompletable.Failure(e)
        }
        // As with create, only a Success reloads the list, and a failing reload throws out of this
        // method.
        if (result is BitgoApiCompletable.Success) fetchLatestAddressData()
        return result
    }

    /**
     * Takes no alternate partner, so it always deletes under the selected partner.
     */
    override suspend fun deleteAddressData(addressDataId: String): BitgoApiCompletable<Unit> {
        // Uses the same response mapping as createAddressData. Cancellation is rethrown and any
        // other Throwable becomes Failure.
        val result: BitgoApiCompletable<Unit> = try {
            val partnerId = UserManager.requireSelectedPartnerId()
            val response = withContext(coroutineContext) {
                bitgoApi.deleteAddressData(
                    partnerId = partnerId,
                    addressDataId = addressDataId,
                ).awaitResponse()
            }
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()
                Timber.e("Error in response: Response: $response Body: $errorBody")
                if (errorBody != null) {
                    throw BitgoApiException(
                        jsonDecoder.gson.fromJson<BitgoApiErrorDto>(
                            errorBody.charStream(),
                            object : TypeToken<BitgoApiErrorDto>() {}.type,
                        )
                    )
                }
                throw HttpException(response)
            }
            when (response.code()) {
                200, 201, 204 -> {
                    val body = response.body()
                    if (body != null) {
                        error("Expected empty response, but got: ${body.string()}")
                    }
                    BitgoApiCompletable.Success(Unit)
                }
                202 -> {
                    val body = response.body() ?: error("Empty result")
                    val jobId = jsonDecoder.gson.fromJson<JobStatusDto>(
                        body.string(),
                        object : TypeToken<JobStatusDto>() {}.type,
                    ).jobId
                    BitgoApiCompletable.Require2Fa(jobId)
                }
                else -> BitgoApiCompletable.Failure(HttpException(response))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            BitgoApiCompletable.Failure(e)
        }
        // After a Success the deleted entry disappears from addressData once the reload finishes.
        if (result is BitgoApiCompletable.Success) fetchLatestAddressData()
        return result
    }

    /**
     * If the API returns null, !! throws NullPointerException inside the requestSingle block.
     */
    override suspend fun getCityFromZip(zip: String): Single<CityDto> = requestSingle {
        bitgoApi.getCityFromZip(zip)!!
    }

    override suspend fun getMainAddress(): Single<AddressDataDto> = requestSingle {
        // Fetches afresh instead of reading addressData. Expired entries are already filtered out.
        // Yields the first "MeldeAdresse" entry; without one, or without a list, this is a Failure.
        getAddressData().getOrThrow()?.find { it.type == "MeldeAdresse" }
            ?: throw NoSuchElementException("No main address")
    }
}
