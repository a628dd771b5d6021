/*
 * Bonus program V2 calls to the backend API go through this repository, which turns them into
 * result types for callers. Participation sign-up runs its request directly and maps each HTTP
 * outcome to a BitgoApiCompletable: plain success, a two-factor requirement carrying a job id, or
 * failure. The other operations hand an API call to requestSingle from AbstractRepository and
 * return its Single. The JsonDecoder goes to the base class, and its gson instance parses error
 * bodies and job-status bodies here.
 */
package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v2

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusPraemieDtoModelDetailView
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusTeilnahmeDtoModelDetailView
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusartDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramBedingungPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramParticipationDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramParticipationPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramPraemiePostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramPraemienPreviewPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.common.AbstractRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse
import timber.log.Timber

class BonusprogramRepositoryV2Impl(
    val bitgoApi: BitgoApi,
    jsonDecoder: JsonDecoder
) : AbstractRepository(
    jsonDecoder
),
    BonusprogramRepositoryV2 {

    // region V2

    override suspend fun addBonusprogramParticipation(
        partnerId: String,
        bonusprogramParticipation: BonusprogramParticipationPostRequestDto
    ): BitgoApiCompletable<Unit> {
        // Everything thrown inside this try, including the exceptions raised on purpose below,
        // ends up as BitgoApiCompletable.Failure, so callers get a result rather than an
        // exception.
        return try {
            // Requires a selected partner; the result itself is not used for the request
            UserManager.requireSelectedPartnerId()
            // awaitResponse suspends until the call finishes and returns the Response for any
            // status code, so error statuses must be checked by hand below.
            val response: Response<ResponseBody> = withContext(coroutineContext) {
                bitgoApi.addBonusprogramParticipation(
                    partnerId,
                    bonusprogramParticipation
                ).awaitResponse()
            }
            // A non-2xx status with an error body is parsed into BitgoApiErrorDto and thrown as
            // BitgoApiException; without a body an HttpException is thrown. The catch below turns
            // either one into Failure.
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()
                Timber.e("Error in response: Response: $response Body: $errorBody")

                if (errorBody != null) {
                    throw BitgoApiException(
                        jsonDecoder.gson.fromJson<BitgoApiErrorDto>(
                            errorBody.charStream(),
                            object : TypeToken<BitgoApiErrorDto>() {}.type
                        )
                    )
                }
                throw HttpException(response);
            } else {
                // Only 200, 201, 202 and 204 are handled as success cases; any other 2xx code,
                // such as 203, goes to the else branch and becomes Failure.
                when (response.code()) {
                    HttpURLConnection.HTTP_OK, // 200
                    HttpURLConnection.HTTP_CREATED, // 201
                    HttpURLConnection.HTTP_NO_CONTENT -> { // 204
                        // string() reads the whole body. A missing body gives null, which counts
                        // as empty, so the call still succeeds.
                        val body = response.body()?.string()
                        if (!body.isNullOrEmpty()) {
                            // For 200, 201 and 204 no content is expected. Any non-empty body is
                            // treated as an error.
                            throw IllegalStateException("Expected empty response, but got: $body")
                        }
                        BitgoApiCompletable.Success(Unit)
                    }

                    // A 202 must carry a JobStatusDto body; if the body is missing, the
                    // IllegalStateException below becomes Failure.
                    HttpURLConnection.HTTP_ACCEPTED -> { // 202
                        val jobStatus = jsonDecoder.gson.fromJson<JobStatusDto>(
                            response.body()?.string() ?: throw IllegalStateException("Empty result"),
                            object : TypeToken<JobStatusDto>() {}.type
                        )

                        // The job id is returned so the caller can finish the operation after the
                        // second factor is confirmed.
                        BitgoApiCompletable.Require2Fa(
                            jobId = jobStatus.jobId
                        )
                    }

                    else -> {
                        BitgoApiCompletable.Failure(HttpException(response))
                    }
                }

            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation reaches the caller instead of
            // being reported as Failure. This catch must stay before the Throwable catch, or it
            // would never run.
            throw e;
        } catch (e: Throwable) {
            BitgoApiCompletable.Failure(e)
        }
    }

    /**
     * Each method from here on only supplies the API call; requestSingle in AbstractRepository
     * runs it and builds the Single.
     */
    override suspend fun getBonusParticipations(partnerId: String): Single<List<BonusprogramParticipationDto>> = requestSingle {
        bitgoApi.getBonusprogramParticipations(partnerId)
    }

    override suspend fun getBonusTeilnahmeDTOModelDetailViews(
        partnerId: String,
        periodId: Long
    ): Single<BonusTeilnahmeDtoModelDetailView> = requestSingle {
        // periodId chooses which participation period's detail view is loaded for the partner.
        bitgoApi.getBonusprogramParticipationDetail(partnerId, periodId)
    }

    override suspend fun getBonusprogramPraemienPreview(
        partnerId: String,
        periodId: Long,
        bonusprogramPraemienPreviewPostRequestDto: BonusprogramPraemienPreviewPostRequestDto
    ): Single<BonusPraemieDtoModelDetailView> = requestSingle {
        // The preview request DTO is sent as given; the result is a computed view, and nothing is
        // stored here.
        bitgoApi.getBonusprogramPraemienPreview(partnerId, periodId, bonusprogramPraemienPreviewPostRequestDto)
    }

    override suspend fun sendBonusprogramBedingung(
        partnerId: String,
        periodId: Long,
        bonusprogramBedingung: BonusprogramBedingungPostRequestDto
    ): Single<Unit> = requestSingle {
        // Unlike addBonusprogramParticipation, this has no 202/two-factor branch; its outcome is
        // whatever requestSingle returns.
        bitgoApi.sendBonusprogramBedingung(partnerId, periodId, bonusprogramBedingung)
    }

    override suspend fun sendBonusprogramPraemie(
        partnerId: String,
        periodId: Long,
        bonusprogramPraemie: BonusprogramPraemiePostRequestDto
    ): Single<Unit> = requestSingle {
        // Same pattern as the condition call, but for the selected reward of the period.
        bitgoApi.sendBonusprogramPraemie(partnerId, periodId, bonusprogramPraemie)}

    override suspend fun changeBonusArt(
        partnerId: String,
        periodId: Long,
        bonusartDto: BonusartDto
    ): Single<Unit> = requestSingle {
        // Changes the bonus type for the given period; the result is a Single<Unit> carrying no
        // data.
        bitgoApi.changeBonusart(partnerId, periodId, bonusartDto)
    }

    // endregion
}
