/*
 * Fetches the places for a postal code from GeCoBackendApiOrte and turns each outcome into either
 * a list of Standort or a thrown exception. A successful response body is mapped with toStandorte.
 * An unsuccessful response becomes a GeCoException whose ErrorInfo depends on the content-type
 * header and on the error body. I/O failures become GeCoIOException, and other throwables that are
 * not GeCoException are wrapped through BackendExtensions.
 */
package de.lorvivex.geco.repository.orte.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.orte.dao.Standort
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.orte.GeCoBackendApiOrte
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.orte.mapping.toStandorte
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

/**
 * Helper für die Verarbeitung von Orte Daten Backend
 */
internal class OrteDataSourceBackend(private val backend: GeCoBackendApiOrte) : OrteDataSource {

    /**
     * Nothing here depends on a Context, so there is nothing to set up.
     */
    override fun initialize(context: Context) = Unit

    override suspend fun getAll(plz: String): List<Standort> {
        // with(BackendExtensions) puts createWAFErrorInfo, createGeCoBackendErrorInfo and
        // wrapThrowableIntoGeCoException in scope without qualification.
        return with(BackendExtensions) {
            try {
                val response = backend.getAll(plz)
                val orteDto = response.body()
                if (!response.isSuccessful) {
                    val header: String? = response.headers()["content-type"]
                    // Every branch yields an exception, so a failed response never reaches the
                    // mapping below. The header is compared as an exact string, so a value with
                    // parameters such as a charset falls into the else branch. For example, status
                    // 503 with text/html gives Problem(status = 503, type = "Error", detail = the
                    // HTTP message).
                    throw when (header) {
                        "text/html" -> {
                            GeCoException(
                                errorInfo = ErrorInfo(
                                    problem = Problem(
                                        status = response.code(),
                                        type = "Error",
                                        detail = response.message()
                                    )
                                )
                            )
                        }
                        else -> {
                            val errorResponse = response.errorBody()?.string()
                            // Only a non-empty body whose content-type is exactly application/json
                            // is parsed. Anything else gets a Problem with the HTTP message as its
                            // type and an empty detail.
                            if (errorResponse.isNullOrEmpty().not() && header == "application/json") {
                                // If the body is not valid JSON, Gson throws here; the Throwable
                                // catch below then wraps that error.
                                val responseError = Gson().fromJson(errorResponse, ResponseErrorDto::class.java)
                                // Fehler mit Support-ID stammen von der WAF, sonst vom GeCo Backend
                                val errorInfo = if (responseError.supportID != null) {
                                    createWAFErrorInfo(response, responseError)
                                } else {
                                    createGeCoBackendErrorInfo(response, responseError)
                                }
                                GeCoException(errorInfo = errorInfo)
                            } else {
                                GeCoException(
                                    errorInfo = ErrorInfo(
                                        problem = Problem(
                                            status = response.code(),
                                            type = response.message(),
                                            detail = ""
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
                // A successful response with a null body raises NO_VALID_BODY instead of returning
                // an empty list.
                orteDto?.toStandorte() ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
            } catch (ioException: IOException) {
                // IOException is caught before Throwable, so network failures get their own
                // exception type instead of the generic wrapping.
                throw GeCoIOException(cause = ioException)
            } catch (throwable: Throwable) {
                // Exceptions built above are rethrown as they are, so they are not wrapped a
                // second time.
                if (throwable is GeCoException) {
                    throw throwable
                }
                throw throwable.wrapThrowableIntoGeCoException()
            }
        }
    }
}
