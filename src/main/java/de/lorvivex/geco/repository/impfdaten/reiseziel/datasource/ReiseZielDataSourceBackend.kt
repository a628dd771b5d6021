/*
 * Loads ReiseZiel lists and single ReiseBrief objects through GeCoBackendApiReiseZiel, a
 * Retrofit-style client, and maps the returned DTOs to domain objects. Both methods follow the
 * same path. A successful response with a body is mapped, and a successful response without one
 * throws GeCoIllegalStateException. A failed response becomes a GeCoException whose ErrorInfo
 * depends on the content-type header and the error body. IOExceptions become GeCoIOException,
 * GeCoExceptions pass through, and other throwables are wrapped; the class keeps no state, so the
 * calls need no order.
 */
package de.lorvivex.geco.repository.impfdaten.reiseziel.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseBrief
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.reise.reiseziel.GeCoBackendApiReiseZiel
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.impfdaten.reiseziel.mapping.toReiseBrief
import de.lorvivex.geco.repository.impfdaten.reiseziel.mapping.toReiseZiel
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

class ReiseZielDataSourceBackend(
    private val backend: GeCoBackendApiReiseZiel,
) : ReiseZielDataSource {
    /**
     * Nothing to set up; the backend client comes in through the constructor.
     */
    override fun initialize(context: Context) {}

    override suspend fun getAll(): List<ReiseZiel> =
        with(BackendExtensions) {
            try {
                val response = backend.getAllReiseZiel()
                // On a failed response body() is null, so the error payload is read from
                // errorBody() further down instead.
                val body = response.body()

                if (response.isSuccessful) {
                    // A successful response without a body, such as a 204, counts as an invalid
                    // state, not as an empty list.
                    if (body == null) {
                        throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
                    } else {
                        body.map { dto -> dto.toReiseZiel() }
                    }
                } else {
                    // The header is compared by exact string equality, so "application/json;
                    // charset=utf-8" matches neither "text/html" nor "application/json" and ends
                    // in the plain status and message branch.
                    val contentType = response.headers()["content-type"]

                    val exception =
                        if ("text/html" != contentType) {
                            // string() consumes the error stream and can throw IOException, which
                            // the catch below turns into GeCoIOException.
                            val errorBody = response.errorBody()?.string()
                            // Without a non-empty JSON body only the status code and HTTP reason
                            // phrase are reported, with an empty detail.
                            if (errorBody.isNullOrEmpty() || "application/json" != contentType) {
                                GeCoException(
                                    ErrorInfo(
                                        problem =
                                            Problem(
                                                status = response.code(),
                                                title = response.message(),
                                                detail = "",
                                            ),
                                    ),
                                )
                            } else {
                                // Malformed JSON makes Gson throw a runtime exception, which
                                // reaches the Throwable catch and is wrapped there.
                                val responseErrorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)

                                val errorInfo =
                                    if (responseErrorDto.supportID != null) {
                                        response.createWAFErrorInfo(responseErrorDto)
                                    } else {
                                        response.createGeCoBackendErrorInfo(responseErrorDto)
                                    }

                                GeCoException(errorInfo)
                            }
                        } else {
                            GeCoException(
                                ErrorInfo(
                                    problem =
                                        Problem(
                                            status = response.code(),
                                            title = "Error",
                                            detail = response.message(),
                                        ),
                                ),
                            )
                        }

                    // Thrown inside the try, so the Throwable catch sees it and rethrows it
                    // unchanged.
                    throw exception
                }
            } catch (e: IOException) {
                // Covers connection and read failures from the backend call as well as from
                // reading the error body.
                throw GeCoIOException(e)
            } catch (e: Throwable) {
                // The check is made at runtime, so any GeCoException subtype keeps its ErrorInfo
                // and every other throwable goes through wrapThrowableIntoGeCoException.
                throw if (e is GeCoException) e
                else e.wrapThrowableIntoGeCoException()
            }
        }

    /**
     * Handles the response exactly as getAll does, but maps one ReiseBrief DTO for the given id.
     */
    override suspend fun getReiseBrief(reiseZielId: String): ReiseBrief =
        with(BackendExtensions) {
            try {
                val response = backend.getReiseBrief(reiseZielId)
                val body = response.body()
                if (response.isSuccessful) {
                    if (body == null) {
                        throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
                    } else {
                        body.toReiseBrief()
                    }
                } else {
                    val contentType = response.headers()["content-type"]

                    val exception =
                        if ("text/html" != contentType) {
                            // Same error body reading as in getAll, with the same IOException
                            // path.
                            val errorBody = response.errorBody()?.string()
                            if (errorBody.isNullOrEmpty() || "application/json" != contentType) {
                                GeCoException(
                                    ErrorInfo(
                                        problem =
                                            Problem(
                                                status = response.code(),
                                                title = response.message(),
                                                detail = "",
                                            ),
                                    ),
                                )
                            } else {
                                val responseErrorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)

                                val errorInfo =
                                    if (responseErrorDto.supportID != null) {
                                        response.createWAFErrorInfo(responseErrorDto)
                                    } else {
                                        response.createGeCoBackendErrorInfo(responseErrorDto)
                                    }

                                GeCoException(errorInfo)
                            }
                        } else {
                            GeCoException(
                                ErrorInfo(
                                    problem =
                                        Problem(
                                            status = response.code(),
                                            title = "Error",
                                            detail = response.message(),
                                        ),
                                ),
                            )
                        }

                    // Like in getAll, this passes through the Throwable catch unchanged.
                    throw exception
                }
            } catch (e: IOException) {
                throw GeCoIOException(e)
            } catch (e: Throwable) {
                throw if (e is GeCoException) e
                else e.wrapThrowableIntoGeCoException()
            }
        }
}
