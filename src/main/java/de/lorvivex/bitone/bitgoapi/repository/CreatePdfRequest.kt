/*
 * Asks the API to create a PDF for a document and returns the outcome as a Single.
 * createPdfRequest awaits the raw response, and toPdfCompletable sorts it into a success, a
 * two-factor job or a failure. Cancellation propagates, while other errors become Single.Failure.
 * A two-factor job is registered with reLoginEvents, and the call stays suspended until
 * handle2FaResult delivers that job's final result.
 */
package de.lorvivex.bitone.bitgoapi.repository

import com.google.gson.reflect.TypeToken
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.domain.dto.JobStatusDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PdfDto
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.awaitResponse
import timber.log.Timber

private suspend fun DocumentRepositoryImpl.createPdfRequest(partnerId: String?, documentId: String): Single<PdfDto> =
  try {
    // Request errors become a Failure result; cancellation is passed on
    val completable: BitgoApiCompletable<PdfDto> = try {
      // A null partnerId falls back to the currently selected partner in UserManager.
      val partnerIdResolved = partnerId ?: UserManager.requireSelectedPartnerId()
      val response = withContext(coroutineContext) {
        bitgoApi
          .createPdf(partnerIdResolved, documentId)
          .awaitResponse()
      }
      response.toPdfCompletable(jsonDecoder)
    } catch (e: CancellationException) {
      // Rethrown so that coroutine cancellation is not swallowed as an ordinary request failure.
      throw e
    } catch (e: Throwable) {
      BitgoApiCompletable.Failure(e)
    }
    when (completable) {
      is BitgoApiCompletable.Success -> Single.Success(completable.response)
      is BitgoApiCompletable.Require2Fa -> {
        val jobId = completable.jobId
        // The job must be registered before waiting, so the second-factor flow knows which request
        // to resume.
        reLoginEvents.addRequest(jobId)
        // Waits for the second factor of the job before resuming
        suspendCancellableCoroutine { cont ->
          launch {
            // The result is dropped if the waiting coroutine was cancelled in the meantime,
            // because resuming an inactive continuation is not allowed.
            handle2FaResult<PdfDto>(jobId)
              .let { if (cont.isActive) cont.resumeWith(Result.success(it)) }
          }
        }
      }
      is BitgoApiCompletable.Failure -> Single.Failure(completable.cause)
    }
  } catch (e: Throwable) {
    // Whatever rethrowOrContinue does not rethrow becomes a Failure result.
    rethrowOrContinue(e)
    Single.Failure(e)
  }

/**
 * Non-2xx responses throw, which the caller turns into a Failure; 200, 201 and 204 parse a PdfDto,
 * 202 yields the job id, and any other 2xx becomes a Failure.
 */
private fun Response<ResponseBody>.toPdfCompletable(jsonDecoder: JsonDecoder): BitgoApiCompletable<PdfDto> =
  if (isSuccessful.not()) {
    val errorBody = errorBody().also { Timber.e("Error in response: Response: $this Body: $it") }
    // The error body is decoded as BitgoApiErrorDto when present, otherwise the plain
    // HttpException carries the status.
    if (errorBody != null) throw BitgoApiException(
      jsonDecoder.gson.fromJson<BitgoApiErrorDto>(errorBody.charStream(), object : TypeToken<BitgoApiErrorDto>() {}.type)
    )
    else throw HttpException(this)
  } else {
    when (code()) {
      HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED, HttpURLConnection.HTTP_NO_CONTENT -> {
        BitgoApiCompletable.Success(
          jsonDecoder.gson.fromJson<PdfDto>(
            (body() ?: throw IllegalStateException("Empty result")).string(),
            object : TypeToken<PdfDto>() {}.type
          )
        )
      }
      // Accepted means the API is waiting for a second factor; only the job id from the
      // JobStatusDto body is kept.
      HttpURLConnection.HTTP_ACCEPTED -> {
        BitgoApiCompletable.Require2Fa(
          jsonDecoder.gson.fromJson<JobStatusDto>(
            (body() ?: throw IllegalStateException("Empty result")).string(),
            object : TypeToken<JobStatusDto>() {}.type
          ).jobId
        )
      }
      else -> BitgoApiCompletable.Failure(HttpException(this))
    }
  }
