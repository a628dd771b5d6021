/*
 * Sends a cancel request for a bonus condition and turns the HTTP reply into a result: an
 * immediate success, a thrown failure, or, on 202, a two-factor wait through
 * cancelBonusBedingungAwaitReLogin. handleCancelResponse classifies the response as a
 * BitgoApiCompletable. The public function then returns, throws, or suspends according to that
 * classification.
 */
package de.lorvivex.bitone.bitgoapi.service.bonusprogram

import com.google.gson.reflect.TypeToken

import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.bitgoapi.service.tfa.TfaBitgoApiService
import de.lorvivex.bitone.core.manager.UserManager

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

suspend fun TfaBitgoApiService.cancelBonusBedingungRemoteApiCall(
    tfaJobId: String?,
    remoteBonusService: RemoteBonusV3Service,
    partnerId: String,
    bedingungId: Long,
    iterationNumber: Long,
): Any? {
    val completable: BitgoApiCompletable<*> = try {
        // Without a tfaJobId, the selected partner id is passed as the job id.
        val jobId = tfaJobId ?: UserManager.requireSelectedPartnerId()
        val response = withContext(coroutineContext) {
            performCancelBonusBedingung(jobId, remoteBonusService, partnerId, bedingungId, iterationNumber)
        }
        handleCancelResponse(response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        BitgoApiCompletable.Failure(e)
    }

    return when (completable) {
        is BitgoApiCompletable.Success -> completable.response
        is BitgoApiCompletable.Failure -> throw completable.cause
        is BitgoApiCompletable.Require2Fa -> cancelBonusBedingungAwaitReLogin(completable.jobId)
    }
}

private fun TfaBitgoApiService.handleCancelResponse(response: Response<ResponseBody>): BitgoApiCompletable<*> {
    // Error replies throw a decoded BitgoApiException when an error body exists, otherwise an
    // HttpException. The outer catch turns either one into a Failure.
    if (!response.isSuccessful) {
        val errorBody = response.errorBody()
        Timber.e("Error in response: Response: $response Body: $errorBody")
        if (errorBody != null) {
            val errorDto = jsonDecoder.gson.fromJson<BitgoApiErrorDto>(
                errorBody.charStream(),
                object : TypeToken<BitgoApiErrorDto>() {}.type,
            )
            throw BitgoApiException(errorDto)
        }
        throw HttpException(response)
    }

    when (response.code()) {
        // These codes count as success only with no body; any body fails the check.
        200, 204, 201 -> {
            val body = response.body()
            check(body == null) { "Expected empty response, but got: ${body!!.string()}" }
            return BitgoApiCompletable.Success(Unit)
        }

        // A 202 leads to Require2Fa. The body's JobStatusDto supplies the job id that the re-login
        // wait then tracks.
        202 -> {
            val body = response.body()
            checkNotNull(body) {
                "Empty result"
            }

            val jobId = jsonDecoder.gson.fromJson<JobStatusDto>(
                body.string(),
                object : TypeToken<JobStatusDto>() {}.type,
            ).jobId

            return BitgoApiCompletable.Require2Fa(jobId)
        }

        else -> return BitgoApiCompletable.Failure(HttpException(response))
    }
}
