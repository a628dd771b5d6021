/*
 * Implements the medication check data source over a backend API that returns HTTP response
 * objects. Two reads load a partner's data by partner id and map the body DTO to
 * PartnerMedikationsCheckData, and post sends mapped data and maps the reply to TherafoxPayload.
 * Each method follows the same sequence: make the call, check the status, turn any failure into an
 * exception, and otherwise require a body and map it. The error path first rules out HTML
 * responses, then parses JSON error bodies with Gson and picks a WAF or API error info by whether
 * supportID is set. I/O errors become GeCoIOException, any other non-GeCo throwable is wrapped,
 * and the class keeps no state between calls.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheck.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.integration.TherafoxPayload
import de.lorvivex.geco.network.medikationsdaten.medikationscheck.GeCoBackendApiMedikationsCheck
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.mapping.toDTO
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.mapping.toPartnerMedikationsCheckData
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.mapping.toTherafoxPayload
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

/**
 * Backend implementation for the [MedikationsCheckDataSource]
 */
class MedikationsCheckDataSourceBackendImpl(
    private val backend: GeCoBackendApiMedikationsCheck
) : MedikationsCheckDataSource {
    /**
     * There is nothing to prepare because all state lives in the injected backend, so the calls
     * below work whether or not this has run.
     */
    override fun initialize(context: Context) {
        // no need to initialize for the backend
    }

    /**
     * Loads the intake plan data for a partner and never returns null: even a successful response
     * without a body throws.
     */
    override suspend fun getEinnahmeplanInfo(
        partnerId: String
    ): PartnerMedikationsCheckData =
        try {
            val response = backend.getEinnahmeplanInfo(partnerId = partnerId)
            // The body is read before the status check; for a non-2xx response it is null and goes
            // unused, and the error details come from errorBody instead.
            val partnerMedikationsCheckDto = response.body()
            if (!response.isSuccessful) {
                // The header value is compared as an exact string below, so a value such as
                // application/json; charset=utf-8 matches neither text/html nor application/json
                // and ends in the plain status-code branch. A missing header gives null, which
                // also counts as not HTML.
                val contentType = response.headers()["content-type"]
                if ("text/html" != contentType) {
                    // Reading errorBody consumes its stream, and an IOException raised here is
                    // caught below and becomes a GeCoIOException.
                    val errorString = response.errorBody()?.string()
                    // Gson parsing is tried only for a non-empty body declared as JSON; an empty
                    // body or any other content type falls to the status-code-only error.
                    if (!errorString.isNullOrEmpty() && "application/json" == contentType) {
                        // Malformed JSON makes Gson throw, and the Throwable catch wraps that
                        // through wrapThrowableIntoGeCoException instead of producing a backend
                        // error info.
                        val responseErrorDto =
                            Gson().fromJson(errorString, ResponseErrorDto::class.java)
                        // A non-null supportID marks a WAF rejection, and any other parsed error
                        // body is treated as a backend API error; both builders also get the raw
                        // response.
                        val errorInfo = when {
                            // WAF rejection case
                            responseErrorDto.supportID != null -> BackendExtensions.createWAFErrorInfo(
                                response,
                                responseErrorDto
                            )

                            // API error case
                            else -> BackendExtensions.createGeCoBackendErrorInfo(
                                response,
                                responseErrorDto
                            )
                        }
                        // This exception passes through the Throwable catch unchanged, since it is
                        // already a GeCoException.
                        throw GeCoException(errorInfo = errorInfo)
                    } else {
                        // add http error code as error info
                        throw GeCoException(
                            errorInfo = ErrorInfo(
                                problem = Problem(
                                    status = response.code(),
                                    type = response.message(),
                                    title = ""
                                )
                            )
                        )
                    }
                } else {
                    // HTML error pages are not parsed. For example, a 503 with reason phrase
                    // Service Unavailable becomes Problem(status = 503, type = "Error", title =
                    // "Service Unavailable"), whereas the non-HTML branch above puts the reason
                    // phrase into type and leaves title empty.
                    throw GeCoException(
                        errorInfo = ErrorInfo(
                            problem = Problem(
                                status = response.code(),
                                type = "Error",
                                title = response.message()
                            )
                        )
                    )
                }
            } else {
                // A successful status with no body is still an error, reported as
                // GeCoInvalidState.NO_VALID_BODY.
                val dto = partnerMedikationsCheckDto
                    ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)

                dto.toPartnerMedikationsCheckData()
            }
        } catch (e: IOException) {
            // An exception thrown from this handler is not seen by the Throwable clause below, so
            // the GeCoIOException leaves the method as it is.
            throw GeCoIOException(cause = e)
        } catch (e: Throwable) {
            // Exceptions that are already GeCoException, including the ones built above, are
            // rethrown untouched; anything else, such as a Gson parse error or a mapping failure,
            // is wrapped.
            if (e !is GeCoException) {
                throw BackendExtensions.wrapThrowableIntoGeCoException(e)
            } else {
                throw e
            }
        }

    /**
     * Reads the medication list data for a partner with exactly the same status, error-body and
     * exception mapping as getEinnahmeplanInfo; only the backend call differs.
     */
    override suspend fun getMedikamenteInfo(
        partnerId: String
    ): PartnerMedikationsCheckData =
        try {
            val response = backend.getMedikamenteInfo(partnerId = partnerId)
            val partnerMedikationsCheckDto = response.body()
            if (!response.isSuccessful) {
                val contentType = response.headers()["content-type"]
                if ("text/html" != contentType) {
                    val errorString = response.errorBody()?.string()
                    if (!errorString.isNullOrEmpty() && "application/json" == contentType) {
                        val responseErrorDto =
                            Gson().fromJson(errorString, ResponseErrorDto::class.java)
                        val errorInfo = when {
                            // WAF rejection case
                            responseErrorDto.supportID != null -> BackendExtensions.createWAFErrorInfo(
                                response,
                                responseErrorDto
                            )

                            // API error case
                            else -> BackendExtensions.createGeCoBackendErrorInfo(
                                response,
                                responseErrorDto
                            )
                        }
                        throw GeCoException(errorInfo = errorInfo)
                    } else {
                        // add http error code as error info
                        throw GeCoException(
                            errorInfo = ErrorInfo(
                                problem = Problem(
                                    status = response.code(),
                                    type = response.message(),
                                    title = ""
                                )
                            )
                        )
                    }
                } else {
                    throw GeCoException(
                        errorInfo = ErrorInfo(
                            problem = Problem(
                                status = response.code(),
                                type = "Error",
                                title = response.message()
                            )
                        )
                    )
                }
            } else {
                val dto = partnerMedikationsCheckDto
                    ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)

                dto.toPartnerMedikationsCheckData()
            }
        } catch (e: IOException) {
            throw GeCoIOException(cause = e)
        } catch (e: Throwable) {
            if (e !is GeCoException) {
                throw BackendExtensions.wrapThrowableIntoGeCoException(e)
            } else {
                throw e
            }
        }

    /**
     * Maps the domain data to a request DTO, sends it for the partner and returns the mapped
     * reply, with error handling that matches the two reads.
     */
    override suspend fun post(
        partnerId: String,
        medikationscheckData: PartnerMedikationsCheckData
    ): TherafoxPayload =
        try {
            // Mapping runs inside the try, so a failure in toDTO is also handled by the catches
            // before any request is sent.
            val requestBodyDto = medikationscheckData.toDTO()
            val response = backend.post(partnerId, requestBodyDto)
            // This body is a different DTO from the reads' body and maps to TherafoxPayload rather
            // than to PartnerMedikationsCheckData.
            val therafoxPayloadDto = response.body()
            if (!response.isSuccessful) {
                val contentType = response.headers()["content-type"]
                if ("text/html" != contentType) {
                    val errorString = response.errorBody()?.string()
                    if (!errorString.isNullOrEmpty() && "application/json" == contentType) {
                        val responseErrorDto =
                            Gson().fromJson(errorString, ResponseErrorDto::class.java)
                        val errorInfo = when {
                            // WAF rejection case
                            responseErrorDto.supportID != null -> BackendExtensions.createWAFErrorInfo(
                                response,
                                responseErrorDto
                            )

                            // API error case
                            else -> BackendExtensions.createGeCoBackendErrorInfo(
                                response,
                                responseErrorDto
                            )
                        }
                        throw GeCoException(errorInfo = errorInfo)
                    } else {
                        // add http error code as error info
                        throw GeCoException(
                            errorInfo = ErrorInfo(
                                problem = Problem(
                                    status = response.code(),
                                    type = response.message(),
                                    title = ""
                                )
                            )
                        )
                    }
                } else {
                    throw GeCoException(
                        errorInfo = ErrorInfo(
                            problem = Problem(
                                status = response.code(),
                                type = "Error",
                                title = response.message()
                            )
                        )
                    )
                }
            } else {
                // The explicit null check gives the same NO_VALID_BODY error as the elvis form in
                // the reads, and after it dto is smart-cast to non-null.
                val dto = therafoxPayloadDto
                if (dto == null) {
                    throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
                }
                dto.toTherafoxPayload()
            }
        } catch (e: IOException) {
            throw GeCoIOException(cause = e)
        } catch (e: Throwable) {
            // This is the same final mapping as in the reads, so a non-GeCo throwable from toDTO,
            // the call or toTherafoxPayload leaves post only in wrapped form.
            if (e !is GeCoException) {
                throw BackendExtensions.wrapThrowableIntoGeCoException(e)
            } else {
                throw e
            }
        }
}
