/*
 * Fetches eAU details and filtered eAU lists from the backend API and maps the returned DTOs to
 * domain objects. Both methods follow one pattern: call the API, turn a failed response into a
 * GeCoException, reject a missing body, and convert every other failure into a GeCo exception. The
 * error info for a failed response depends on the content type and on whether the JSON error body
 * has a support ID. The error-info builders and the throwable wrapper come from BackendExtensions,
 * brought into scope with with().
 */
package de.lorvivex.geco.repository.eaudaten.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import de.lorvivex.geco.domain.eaudaten.utils.EAUDatenUtility
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.eaudaten.GeCoBackendApiEAU
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.eaudaten.dto.EAUDetailsDto
import de.lorvivex.geco.repository.eaudaten.dto.EAUDto
import de.lorvivex.geco.repository.eaudaten.mapping.toEAU
import de.lorvivex.geco.repository.eaudaten.mapping.toEAUDetails
import de.lorvivex.geco.runtime.ErrorInfo
import de.lorvivex.geco.utils.datetime.toDateString

import java.io.IOException

import retrofit2.Response

internal class EAUDataSourceBackend(private val backend: GeCoBackendApiEAU): EAUDataSource {

	/**
	 * Nothing to set up, since the API client arrives through the constructor.
	 */
	override fun initialize(context: Context) {}

	override suspend fun getDetails(partnerId: String, eAUID: String): EAUDetails =
		with(BackendExtensions) {
			val eauDetailsDto: EAUDetailsDto = try {
				val response: Response<EAUDetailsDto> = backend.getDetailsV1(partnerId, eAUID)
				val body = response.body()
				// The body is read before this check, but a failed response is always thrown here,
				// so the null-body handling below only ever sees successful responses.
				if (!response.isSuccessful) {
					val contentType = response.headers().get("content-type")
					// Content types are compared exactly. A JSON error sent as "application/json;
					// charset=utf-8" therefore skips the Gson parse and ends in the plain
					// status-and-message exception below.
					throw if ("text/html" != contentType) {
						val errorBody = response.errorBody()?.string()
						if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
							val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
							// A support ID marks an error reported by the web application firewall
							val errorInfo = if (errorDto.supportID != null) {
								createWAFErrorInfo(response, errorDto)
							} else {
								createGeCoBackendErrorInfo(response, errorDto)
							}
							GeCoException(errorInfo)
						} else {
							GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
						}
					} else {
						// For an HTML error page the title is fixed to "Error" and the HTTP reason
						// phrase goes into detail, which is the reverse of the non-JSON case
						// above.
						GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
					}
				}
				// A successful response without a body becomes GeCoIllegalStateException with
				// NO_VALID_BODY, unless the expected type accepts Unit.
				body ?: if (EAUDetailsDto::class.isInstance(Unit)) {
					@Suppress("CAST_NEVER_SUCCEEDS")
					Unit as EAUDetailsDto
				} else {
					throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
				}
			} catch (e: IOException) {
				// Covers network failures and failures while reading the error body.
				throw GeCoIOException(e)
			} catch (e: Throwable) {
				// The GeCoException thrown above also lands here and is rethrown unchanged, while
				// Gson parse errors and any other throwable are wrapped.
				throw if (e !is GeCoException) wrapThrowableIntoGeCoException(e) else e
			}
			eauDetailsDto.toEAUDetails()
		}

	@Suppress("DEPRECATION")
	@Deprecated(
		"Stattdessen bitte `getFiltered(partnerId, zeitraumVon, zeitraumBis, storniert, pageNumber, pageSize) verwenden.",
		ReplaceWith("getFiltered(partnerId, zeitraumVon, zeitraumBis, storniert, pageNumber, pageSize).")
	)
	override suspend fun getFiltered(partnerId: String, filter: EAUFilterParameters): List<EAU> =
		with(BackendExtensions) {
			val eauDtos: List<EAUDto> = try {
				// Date validation runs inside the try, so its failures reach the same catch
				// clauses as network errors.
				EAUDatenUtility.validateDates(vonDate = filter.datumVon, bisDate = filter.datumBis)
				val response: Response<List<EAUDto>> = backend
					.getFiltered(
						partnerId = partnerId,
						zeitraumVon = filter.datumVon?.toDateString(),
						zeitraumBis = filter.datumBis?.toDateString(),
						storniert = filter.storniert
					)
				val body = response.body()
				if (!response.isSuccessful) {
					val contentType = response.headers().get("content-type")
					throw if ("text/html" != contentType) {
						val errorBody = response.errorBody()?.string()
						if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
							val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
							// A support ID marks an error reported by the web application firewall
							val errorInfo = if (errorDto.supportID != null) {
								createWAFErrorInfo(response, errorDto)
							} else {
								createGeCoBackendErrorInfo(response, errorDto)
							}
							GeCoException(errorInfo)
						} else {
							GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
						}
					} else {
						GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
					}
				}
				body ?: if (List::class.isInstance(Unit)) {
					@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
					Unit as List<EAUDto>
				} else {
					throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
				}
			} catch (e: IOException) {
				throw GeCoIOException(e)
			} catch (e: Throwable) {
				throw if (e !is GeCoException) wrapThrowableIntoGeCoException(e) else e
			}
			// Mapping happens outside the try, so a failure in toEAU propagates without being
			// wrapped.
			eauDtos.map { eauDto ->
				eauDto.toEAU()
			}
		}
}
