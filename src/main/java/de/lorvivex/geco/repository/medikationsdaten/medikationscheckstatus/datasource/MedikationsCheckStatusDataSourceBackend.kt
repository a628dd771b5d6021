/*
 * Sends a partner's medication-check status to the backend API and reads it back, turning failures
 * into GeCo exceptions. update maps the domain data to a request DTO and calls the API. get maps
 * the returned DTO to the domain type. Both build failed responses into errors in the same way:
 * the content type decides whether a JSON error body is parsed, a code-and-message problem is
 * built, or an HTML reply gets a generic title. IO failures become GeCoIOException, GeCoExceptions
 * pass through unchanged, and any other throwable is wrapped.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.medikationsdaten.medikationscheckstatus.GeCoBackendApiMedikationsCheckStatus
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.dto.MedikationsCheckStatusDto
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.dto.MedikationsCheckStatusRequestDto
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.mapping.toMedikationscheckStatus
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.mapping.toMedikationscheckStatusRequestDto
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

class MedikationsCheckStatusDataSourceBackend(
    private val backend: GeCoBackendApiMedikationsCheckStatus
) : MedikationsCheckStatusDataSource {

    /**
     * Nothing to set up, since the API client arrives through the constructor.
     */
    override fun initialize(context: Context) {}

    @Suppress("TooGenericExceptionCaught", "ThrowsCount")
    override suspend fun update(partnerId: String, body: PartnerMedikationsCheckData) {
        // Brings createWAFErrorInfo, createGeCoBackendErrorInfo and wrapThrowableIntoGeCoException
        // from BackendExtensions into scope for the whole block.
        with(BackendExtensions) {
            try {
                val requestDto: MedikationsCheckStatusRequestDto = body.toMedikationscheckStatusRequestDto()
                val response = backend.updateMedikationscheckStatus(partnerId, requestDto)
                // A successful response ends update without reading the body.
                if (!response.isSuccessful) {
                    // The header is compared by exact string equality, so a value such as
                    // "application/json; charset=utf-8" fails the JSON check below and yields the
                    // code-and-message problem.
                    val contentType = response.headers()["content-type"]
                    val exception = if ("text/html" != contentType) {
                        // Yields null when there is no error body, which the isNullOrEmpty check
                        // then handles.
                        val errorBody = response.errorBody()?.string()
                        if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                            // Malformed JSON makes Gson throw, and that throwable is wrapped by
                            // the last catch clause.
                            val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                            // A support id marks an error answered by the web application firewall
                            val info = if (errorDto.supportID != null) {
                                createWAFErrorInfo(response, errorDto)
                            } else {
                                createGeCoBackendErrorInfo(response, errorDto)
                            }
                            GeCoException(info)
                        } else {
                            // Reached for an empty body or a non-JSON type: the HTTP status
                            // becomes the code, the reason phrase the title, and detail stays
                            // empty.
                            GeCoException(
                                ErrorInfo(problem = Problem(response.code(), title = response.message(), detail = ""))
                            )
                        }
                    } else {
                        // HTML error pages are not parsed; the title is fixed to "Error" and the
                        // reason phrase moves to detail.
                        GeCoException(
                            ErrorInfo(problem = Problem(response.code(), title = "Error", detail = response.message()))
                        )
                    }
                    throw exception
                }
            } catch (e: IOException) {
                // Covers IO errors both from the network call and from reading the error body.
                throw GeCoIOException(e)
            } catch (e: GeCoException) {
                // Rethrows the exceptions built above as they are; without this clause the
                // Throwable clause would wrap them a second time.
                throw e
            } catch (e: Throwable) {
                throw e.wrapThrowableIntoGeCoException()
            }
        }
    }

    @Suppress("TooGenericExceptionCaught", "ThrowsCount")
    override suspend fun get(partnerId: String): MedikationsCheckStatus {
        // The with block's value becomes dto, so it is assigned only on a successful response with
        // a body; every other path throws.
        val dto: MedikationsCheckStatusDto = with(BackendExtensions) {
            try {
                val response = backend.getMedikationscheckStatus(partnerId)
                if (response.isSuccessful) {
                    // A successful status with no body is still treated as a failure.
                    response.body()
                        ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
                } else {
                    // Same error translation as in update: exact content-type match, JSON parsing,
                    // and WAF or backend error info.
                    val contentType = response.headers()["content-type"]
                    val exception = if ("text/html" != contentType) {
                        val errorBody = response.errorBody()?.string()
                        if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                            val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                            // A support id marks an error answered by the web application firewall
                            val info = if (errorDto.supportID != null) {
                                createWAFErrorInfo(response, errorDto)
                            } else {
                                createGeCoBackendErrorInfo(response, errorDto)
                            }
                            GeCoException(info)
                        } else {
                            GeCoException(
                                ErrorInfo(problem = Problem(response.code(), title = response.message(), detail = ""))
                            )
                        }
                    } else {
                        GeCoException(
                            ErrorInfo(problem = Problem(response.code(), title = "Error", detail = response.message()))
                        )
                    }
                    throw exception
                }
            } catch (e: IOException) {
                throw GeCoIOException(e)
            } catch (e: GeCoException) {
                throw e
            } catch (e: Throwable) {
                throw e.wrapThrowableIntoGeCoException()
            }
        }
        // Mapping runs outside the try, so an error thrown while mapping is not wrapped into a
        // GeCo exception.
        return dto.toMedikationscheckStatus()
    }
}
