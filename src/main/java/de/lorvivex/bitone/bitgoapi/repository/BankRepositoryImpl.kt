/*
 * Wraps the bank-data endpoints of the API for a partner and keeps the latest list of bank
 * accounts in a shared state flow. Reads go through requestSingle from StatefulRepository. Create,
 * update and delete go through handleBankDataResult, which turns the HTTP response into a success,
 * a 2FA requirement carrying a job id, or a failure. Only after a success is the full list
 * reloaded by fetchLatestBankData. clearState resets the cached list to null.
 */
package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BankInstitutionDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.common.StatefulRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.JsonDecoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.awaitResponse
import timber.log.Timber

internal class BankRepositoryImpl(
    userManager: UserManager,
    private val api: BitgoApi,
    jsonDecoder: JsonDecoder
) : StatefulRepository(userManager, jsonDecoder), BankRepository {

    /**
     * Null means not loaded yet or cleared, while an empty list means a load returned no entries.
     */
    private val bankData: MutableStateFlow<List<BankDataDto>?> = MutableStateFlow(null)
    override fun getBankData(): MutableStateFlow<List<BankDataDto>?> = bankData

    override suspend fun getBankData(valid: Boolean?): Single<List<BankDataDto>> {
        return requestSingle {
            // The selected partner id is required here, and a non-successful response is thrown as
            // HttpException inside the requestSingle block.
            api.getBankData(UserManager.requireSelectedPartnerId())
                .also { if (!it.isSuccessful) throw HttpException(it) }
                .body()?.embeddedContent?.bankDataList.orEmpty()
                .let {
                    // A missing list is taken as empty.
                    when (valid) {
                        // With three entries of which one is valid, true yields one entry, false
                        // yields two and null yields all three.
                        true -> it.filter { bankData -> bankData.isValid }
                        false -> it.filter { bankData -> !bankData.isValid }
                        null -> it
                    }
                }
        }
    }

    override suspend fun clearState() {
        bankData.emit(null)
    }

    override suspend fun createBankData(
        bankDataDto: BankDataDto,
        alternatePartnerId: String?
    ): BitgoApiCompletable<Unit> {
        val result = handleBankDataResult(alternatePartnerId) { partnerIdToUse ->
            api.createBankData(partnerIdToUse, bankDataDto)
        }
        // Require2Fa and Failure leave the cached list unchanged; an exception from the reload
        // escapes this method instead of being returned as a Failure.
        if (result is BitgoApiCompletable.Success) {
            fetchLatestBankData()
        }
        return result
    }

    override suspend fun deleteBankData(bankDataId: String): BitgoApiCompletable<Unit> {
        // Passing null makes deletion always use the selected partner id.
        val result = handleBankDataResult(null) { partnerId ->
            api.deleteBankData(partnerId, bankDataId)
        }
        if (result is BitgoApiCompletable.Success) {
            fetchLatestBankData()
        }
        return result
    }

    override suspend fun fetchLatestBankData() {
        // The flag is cleared on both paths; a failed load rethrows after clearing it, and
        // bankData keeps its previous value.
        operationPending.value = true
        runCatching {
            bankData.emit(getBankData(null).getOrThrow())
        }.onFailure {
            operationPending.value = false
            throw it
        }
        operationPending.value = false
    }

    override suspend fun getBankName(iban: String): Single<List<BankInstitutionDto>> {
        return requestSingle {
            api.getBankName(iban)
        }
    }

    override suspend fun getValidBankData(): Single<List<BankDataDto>> {
        return getBankData(true)
    }

    override suspend fun updateBankData(
        bankDataId: String,
        bankDataDto: BankDataDto,
        alternatePartnerId: String?
    ): BitgoApiCompletable<Unit> {
        val result = handleBankDataResult(alternatePartnerId) { partnerIdToUse ->
            api.updateBankData(partnerIdToUse, bankDataId, bankDataDto)
        }
        if (result is BitgoApiCompletable.Success) {
            fetchLatestBankData()
        }
        return result
    }

    // Runs the call for the given or selected partner; a 202 answer means the change awaits 2FA.
    private suspend inline fun handleBankDataResult(
        partnerId: String?,
        crossinline bank: (String) -> Call<ResponseBody>
    ): BitgoApiCompletable<Unit> {
        try {
            val selectedPartnerId = partnerId ?: UserManager.requireSelectedPartnerId()
            val response = withContext(coroutineContext) {
                bank(selectedPartnerId).awaitResponse()
            }
            // An error body is decoded as BitgoApiErrorDto and thrown as BitgoApiException, or
            // HttpException is thrown without a body; the catch below returns either one as a
            // Failure.
            if (!response.isSuccessful) {
                response.errorBody().also { errorBody ->
                    Timber.e("Error in response: Response: $response Body: $errorBody")
                    if (errorBody != null) {
                        throw BitgoApiException(
                            jsonDecoder.gson.fromJson(errorBody.charStream(), object : TypeToken<BitgoApiErrorDto>() {}.type)
                        )
                    } else throw HttpException(response)
                }
            }
            // Only these four codes count as success. For example, 204 with no body gives Success,
            // 202 parses the body for a job id, and 203 becomes a Failure carrying HttpException.
            return when (response.code()) {
                200, 201, 204 -> {
                    response.body().also {
                        // Success codes must carry no content; a non-empty body throws here, and the
                        // catch below returns it as a Failure.
                        val content = it?.string()
                        check(content.isNullOrEmpty()) {
                            "Expected empty response, but got: $content"
                        }
                    }

                    BitgoApiCompletable.Success(Unit)
                }
                // A missing body makes error throw IllegalStateException, which the catch below
                // returns as a Failure.
                202 -> BitgoApiCompletable.Require2Fa(
                        jsonDecoder.gson.fromJson<JobStatusDto>(response.body()?.string() ?: error("Empty result"), object : TypeToken<JobStatusDto>() {}.type).jobId
                    )
                else -> BitgoApiCompletable.Failure(HttpException(response))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not returned as a Failure; this catch must stay
            // ahead of the Throwable catch.
            throw e
        } catch (e: Throwable) {
            return BitgoApiCompletable.Failure(e)
        }
    }

}
