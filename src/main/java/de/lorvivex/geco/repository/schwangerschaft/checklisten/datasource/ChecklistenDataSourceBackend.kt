/*
 * Loads checklists from the backend API and turns every failed request into a GeCoException whose
 * ErrorInfo is chosen by the response content type and body. getAll and getDetails run the same
 * steps: call the API, return the body on success, build an error from headers and error body
 * otherwise, then map the DTOs with ChecklistenMappings. The class keeps no state besides the
 * injected API, and initialize does no work, so calls need no set-up order.
 */
package de.lorvivex.geco.repository.schwangerschaft.checklisten.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.Checkliste
import de.lorvivex.geco.domain.schwangerschaft.checklisten.dao.ChecklisteDetail
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.schwangerschaft.checklisten.GeCoBackendApiChecklisten
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.schwangerschaft.checklisten.mapping.ChecklistenMappings
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

/**
 * Backend data source for the Checkliste module.
 */
class ChecklistenDataSourceBackend(private val backend: GeCoBackendApiChecklisten) : ChecklistenDataSource {

    override fun initialize(context: Context) {
        // nothing to do
    }

    /**
     * The with(BackendExtensions) scope provides createWAFErrorInfo, createGeCoBackendErrorInfo
     * and wrapThrowableIntoGeCoException used below.
     */
    override suspend fun getAll(phasen: List<SchwangerschaftPhase>?): List<Checkliste> = with(BackendExtensions) {
        val body = try {
            // A null phasen list is sent as null, and an empty list is sent as an empty list; each
            // phase is converted with toMappingValue.
            val response = backend.getAllChecklisten(phasen?.map { it.toMappingValue() })
            if (response.isSuccessful) {
                // A successful response without a body still fails; the exception goes through the
                // Throwable catch below, which rethrows it as is if it is a GeCoException and
                // wraps it otherwise.
                response.body() ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
            } else {
                // HTML error pages are not parsed; JSON error bodies are mapped to detailed error infos
                val contentType = response.headers()["content-type"]
                // The header is compared by exact string equality, so a missing header counts as
                // non-HTML, and a value such as "application/json; charset=utf-8" does not match
                // the JSON check and takes the status-only branch.
                throw if ("text/html" != contentType) {
                    val errorBody = response.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                        val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        // A non-null supportID selects the WAF error info; any other JSON error
                        // body is treated as a GeCo backend error.
                        val errorInfo = if (errorDto.supportID != null) {
                            createWAFErrorInfo(response, errorDto)
                        } else {
                            createGeCoBackendErrorInfo(response, errorDto)
                        }
                        GeCoException(errorInfo)
                    } else {
                        // An empty or non-JSON error body yields the HTTP status with the status
                        // message as title and an empty detail.
                        GeCoException(
                            ErrorInfo(
                                problem = Problem(status = response.code(), title = response.message(), detail = "")
                            )
                        )
                    }
                } else {
                    // For HTML pages the title is the fixed "Error" and the status message moves
                    // into detail.
                    GeCoException(
                        ErrorInfo(
                            problem = Problem(status = response.code(), title = "Error", detail = response.message())
                        )
                    )
                }
            }
        } catch (e: IOException) {
            // Caught before Throwable, so IO failures, including while reading the error body,
            // become GeCoIOException rather than a generic wrap.
            throw GeCoIOException(e)
        } catch (t: Throwable) {
            // GeCoExceptions built in the try block pass through unchanged; other failures, such
            // as a Gson parse error, are wrapped.
            throw if (t is GeCoException) {
                t
            } else {
                wrapThrowableIntoGeCoException(t)
            }
        }
        // Mapping runs outside the try block, so a mapping failure propagates unwrapped; order is
        // kept and an empty body gives an empty list.
        body.map { with(ChecklistenMappings) { it.toCheckliste() } }
    }

    /**
     * Both scopes are needed: ChecklistenMappings for toChecklisteDetail and BackendExtensions for
     * the error helpers.
     */
    override suspend fun getDetails(checklistenId: String): ChecklisteDetail = with(ChecklistenMappings) {
        with(BackendExtensions) {
            val body = try {
                val response = backend.getChecklisteDetails(checklistenId)
                if (response.isSuccessful) {
                    response.body() ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
                } else {
                    // HTML error pages are not parsed; JSON error bodies are mapped to detailed error infos
                    val contentType = response.headers()["content-type"]
                    // Same content-type decision as in getAll: HTML, JSON with a body, or status
                    // only.
                    throw if ("text/html" != contentType) {
                        val errorBody = response.errorBody()?.string()
                        if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                            val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                            val errorInfo = if (errorDto.supportID != null) {
                                createWAFErrorInfo(response, errorDto)
                            } else {
                                createGeCoBackendErrorInfo(response, errorDto)
                            }
                            GeCoException(errorInfo)
                        } else {
                            GeCoException(
                                ErrorInfo(
                                    problem = Problem(status = response.code(), title = response.message(), detail = "")
                                )
                            )
                        }
                    } else {
                        GeCoException(
                            ErrorInfo(
                                problem = Problem(status = response.code(), title = "Error", detail = response.message())
                            )
                        )
                    }
                }
            } catch (e: IOException) {
                throw GeCoIOException(e)
            } catch (t: Throwable) {
                throw if (t is GeCoException) {
                    t
                } else {
                    wrapThrowableIntoGeCoException(t)
                }
            }
            // As in getAll, this conversion is outside the try block and its failures are not
            // wrapped into a GeCoException.
            body.toChecklisteDetail()
        }
    }
}
