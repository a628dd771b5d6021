/*
 * Loads schedule info from the backend for a form of address and a schedule step, and maps the
 * response body into domain info for that step. Every failure comes out as a GeCoException type.
 * HTTP errors are built from the response headers and body, IOException becomes GeCoIOException,
 * and any other throwable is wrapped unless it already is a GeCoException. The nested with scopes
 * supply the mapping extensions and the error-info builders.
 */
package de.lorvivex.geco.repository.schwangerschaft.zeitplan.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.Anrede
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.schwangerschaft.zeitplan.GeCoBackendApiZeitplan
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.schwangerschaft.zeitplan.mapping.ZeitplanMappings
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

class ZeitplanDataSourceBackend(
        private val backend: GeCoBackendApiZeitplan
): ZeitplanDataSource {
    /**
     * No setup is needed, because the API client is injected through the constructor.
     */
    override fun initialize(context: Context) {}

    override suspend fun get(form: Anrede, zeitplan: SchwangerschaftZeitplan): SchwangerschaftZeitplanInfo =
            with(ZeitplanMappings) {
                with(BackendExtensions) {
                    try {
                        val response = backend.getZeitplan(
                                form.toMappingValue(),
                                zeitplan.toMappingValue()
                        )

                        if (!response.isSuccessful) {
                            // Build the error from the response: HTML pages, JSON error bodies and anything else
                            val contentType = response.headers()["content-type"]
                            // The content-type header is compared by exact string equality, so a
                            // value with parameters such as a charset falls to the generic branch.
                            // As an example, a 503 with text/html gives Problem(status=503,
                            // title="Error", detail=message). A JSON response with a non-empty
                            // body is parsed into ResponseErrorDto. Anything else uses the HTTP
                            // message as the title and an empty detail.
                            throw if ("text/html" != contentType) {
                                val errorBody = response.errorBody()?.string()
                                if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                                    val dto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                                    // A non-null supportID selects the WAF error builder, and
                                    // without one the backend error builder is used.
                                    val info = if (dto.supportID != null)
                                        createWAFErrorInfo(response, dto)
                                    else
                                        createGeCoBackendErrorInfo(response, dto)
                                    GeCoException(info)
                                } else {
                                    GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                                }
                            } else {
                                GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                            }
                        }

                        // A successful response without a body is treated as an invalid state, not
                        // as empty data.
                        val body = response.body() ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
                        body.toSchwangerschaftZeitplanInfo(zeitplan)
                    } catch (e: IOException) {
                        throw GeCoIOException(e)
                    } catch (e: Throwable) {
                        // This branch also catches the GeCoException thrown above, so it is
                        // rethrown as it is and not wrapped a second time.
                        throw if (e !is GeCoException) wrapThrowableIntoGeCoException(e) else e
                    }
                }
            }

}
