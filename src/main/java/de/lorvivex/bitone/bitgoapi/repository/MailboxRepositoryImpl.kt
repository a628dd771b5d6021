/*
 * Runs three mailbox calls against the Bitgo API: fetching one folder's details, listing all
 * mailboxes, and patching a folder's details. Each method reads the selected partner id from
 * UserManager, awaits the Retrofit call and maps the response to a BitgoApiCompletable. A non-2xx
 * response becomes Failure, holding either the decoded error body or an HttpException. Codes 200,
 * 201 and 204 become Success, 202 becomes Require2Fa with the job id from the body, and anything
 * else becomes Failure. Exceptions other than cancellation are also returned as Failure, so
 * callers receive a result instead of a throw.
 */
package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxDetailDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxDto
import de.lorvivex.bitone.bitgoapi.domain.dto.MailboxPatchRequestDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.repository.common.AbstractRepository
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.awaitResponse
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * The jsonDecoder is handed to AbstractRepository, and its gson instance decodes every success,
 * job-status and error body below.
 */
class MailboxRepositoryImpl(
        private val api: BitgoApi,
        jsonDecoder: JsonDecoder
) : AbstractRepository(jsonDecoder), MailboxRepository {

    override suspend fun getMailboxDetail(mailboxFolderId: String): BitgoApiCompletable<MailboxDetailDto> {
        return try {
            // fails early when no partner is selected
            UserManager.requireSelectedPartnerId()
            // withContext with the caller's own coroutineContext does not switch dispatcher, and
            // awaitResponse suspends until the HTTP call finishes.
            val response = withContext(coroutineContext) {
                api.getMailboxDetailV1(
                        UserManager.requireSelectedPartnerId(),
                        mailboxFolderId
                ).awaitResponse()
            }

            // isSuccessful covers only codes 200 to 299, so redirects and 4xx/5xx responses leave
            // here and never reach the when below.
            if (!response.isSuccessful) {
                val errorBody = response.errorBody()
                Timber.e("Error in response: Response: $response Body: $errorBody")
                if (errorBody != null) {
                    // If the error body is not valid error JSON, gson throws, and the final catch
                    // returns that parse exception as the Failure instead.
                    val error: BitgoApiErrorDto = jsonDecoder.gson.fromJson(
                            errorBody.charStream(),
                            object : TypeToken<BitgoApiErrorDto>() {}.type
                    )
                    return BitgoApiCompletable.Failure(BitgoApiException(error))
                } else {
                    return BitgoApiCompletable.Failure(HttpException(response))
                }
            }

            // Only 2xx codes get this far, so the else branch handles the rest, such as 203 or
            // 206, which end as a Failure holding an HttpException.
            when (response.code()) {
                200,
                201,
                204 -> {
                    // A missing body throws here, and the catch at the end of the method turns it
                    // into a Failure.
                    val responseBody = response.body() ?: throw IllegalStateException("Empty result")

                    // deserialize mailbox detail object
                    val reader = responseBody.string()
                    // string() reads and consumes the whole body, so its text is read once and
                    // then handed to gson.
                    val result: MailboxDetailDto = jsonDecoder.gson.fromJson(
                            reader,
                            object : TypeToken<MailboxDetailDto>() {}.type
                    )
                    BitgoApiCompletable.Success<MailboxDetailDto>(result)
                }
                202 -> {
                    val responseBody = response.body() ?: throw IllegalStateException("Empty result")

                    val reader = responseBody.string()
                    val jobStatus: JobStatusDto = jsonDecoder.gson.fromJson(
                            reader,
                            object : TypeToken<JobStatusDto>() {}.type
                    )
                    // Only the job id is kept from the decoded JobStatusDto, and the caller uses
                    // it to continue the two-factor step.
                    BitgoApiCompletable.Require2Fa(jobStatus.jobId)
                }
                else -> {
                    BitgoApiCompletable.Failure(HttpException(response))
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown because the Throwable catch below would otherwise swallow
            // it and let a cancelled coroutine return a normal Failure.
            throw e
        } catch (e: Throwable) {
            BitgoApiCompletable.Failure(e)
        }
    }

    override suspend fun getMailboxOverview(): BitgoApiCompletable<List<MailboxDto>> {
        return try {
            // The partner id is read once and reused, so the request always uses the partner that
            // was selected at this moment.
            val partnerId = UserManager.requireSelectedPartnerId()
            val response = withContext(coroutineContext) {
                api.getMailboxOverviewV1(
                        partnerId
                ).awaitResponse()
            }

            if (!response.isSuccessful) {
                val errorBody = response.errorBody()
                Timber.e("Error in response: Response: $response Body: $errorBody")
                if (errorBody != null) {
                    val error: BitgoApiErrorDto = jsonDecoder.gson.fromJson(
                            errorBody.charStream(),
                            object : TypeToken<BitgoApiErrorDto>() {}.type
                    )
                    return BitgoApiCompletable.Failure(BitgoApiException(error))
                } else {
                    return BitgoApiCompletable.Failure(HttpException(response))
                }
            }

            when (response.code()) {
                200,
                201,
                204 -> {
                    val responseBody = response.body() ?: throw IllegalStateException("Empty result")

                    // deserialize mailbox list
                    val reader = responseBody.string()
                    // The TypeToken keeps the element type MailboxDto despite generic erasure;
                    // without it gson would build a list of generic maps.
                    val result: List<MailboxDto> = jsonDecoder.gson.fromJson(
                            reader,
                            object : TypeToken<List<MailboxDto>>() {}.type
                    )
                    BitgoApiCompletable.Success<List<MailboxDto>>(result)
                }
                202 -> {
                    val responseBody = response.body() ?: throw IllegalStateException("Empty result")

                    val reader = responseBody.string()
                    val jobStatus: JobStatusDto = jsonDecoder.gson.fromJson(
                            reader,
                            object : TypeToken<JobStatusDto>() {}.type
                    )
                    BitgoApiCompletable.Require2Fa(jobStatus.jobId)
                }
                else -> {
                    BitgoApiCompletable.Failure(HttpException(response))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            BitgoApiCompletable.Failure(e)
        }
    }

    override suspend fun updateMailboxDetail(mailboxFolderId: String, mailboxPatchRequestDto: MailboxPatchRequestDto): BitgoApiCompletable<Unit> {
        return try {
            // If no partner is selected, this throws before any request is sent, and the catch
            // returns the exception as a Failure.
            val partnerId = UserManager.requireSelectedPartnerId()
            val response = withContext(coroutineContext) {
                api.updateMailboxDetailV1(
                    partnerId,
                    mailboxFolderId,
                    mailboxPatchRequestDto
                ).awaitResponse()
            }

            if (!response.isSuccessful) {
                val errorBody = response.errorBody()
                Timber.e("Error in response: Response: $response Body: $errorBody")
                if (errorBody != null) {
                    val error: BitgoApiErrorDto = jsonDecoder.gson.fromJson(
                            errorBody.charStream(),
                            object : TypeToken<BitgoApiErrorDto>() {}.type
                    )
                    return BitgoApiCompletable.Failure(BitgoApiException(error))
                } else {
                    return BitgoApiCompletable.Failure(HttpException(response))
                }
            }

            when (response.code()) {
                200,
                201,
                204 -> {
                    // The safe call lets a null body through as an empty result, so a success with
                    // no body at all counts as Success.
                    val responseBody = response.body()?.string()
                    // Any non-empty text fails the update, even a single space, because
                    // isNullOrEmpty does not trim; the throw becomes a Failure.
                    if (!responseBody.isNullOrEmpty()) {
                        throw IllegalStateException("Expected empty response, but got: $responseBody")
                    }
                    BitgoApiCompletable.Success<Unit>(Unit)
                }
                202 -> {
                    // A 202 on the patch still needs a body, because the job id needed for
                    // Require2Fa is decoded from it.
                    val responseBody = response.body() ?: throw IllegalStateException("Empty result")

                    val jobStatusString = responseBody.string()
                    val jobStatus: JobStatusDto = jsonDecoder.gson.fromJson(
                            jobStatusString,
                            object : TypeToken<JobStatusDto>() {}.type
                    )
                    BitgoApiCompletable.Require2Fa(jobStatus.jobId)
                }
                else -> {
                    // Reached only for unlisted 2xx codes, because non-2xx responses already
                    // returned above.
                    BitgoApiCompletable.Failure(HttpException(response))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Every other throwable, including decoding errors and the IllegalStateException from
            // the body checks, is returned as a Failure.
            BitgoApiCompletable.Failure(e)
        }
    }
}
