/*
 * Fetches filtered Vorsorgetermin entries from the backend and maps each response item to the
 * domain type. The single method sends the filters and turns an unsuccessful response into a
 * GeCoException, with the error details chosen by content type and error body. A successful
 * response without a body becomes an invalid-state error. I/O failures become GeCoIOException,
 * other throwables are wrapped, and mapping runs only after the try block.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.datasource

import com.google.gson.Gson
import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.vorsorgedaten.vorsorgetermin.dao.Vorsorgetermin
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.vorsorge.GeCoBackendApiVorsorge
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.vorsorgedaten.vorsorgetermin.mapping.toVorsorgetermin
import de.lorvivex.geco.runtime.ErrorInfo
import java.io.IOException

class VorsorgeterminDataSourceBackendImpl(
    private val backend: GeCoBackendApiVorsorge
) : VorsorgeterminDataSource {

    @Suppress("LongParameterList")
    override suspend fun getUebersicht(
        partnerId: String,
        anzahl: Int?,
        status: TerminStatus?,
        nurSchwangerschaften: Boolean,
        vonDatum: GeCoDate?,
        bisDatum: GeCoDate?
    ): List<Vorsorgetermin> {
        val body = try {
            // Null filters stay null; status goes through toMappingValue and dates through
            // toString before sending.
            val response = backend.getFilteredAppointments(
                partnerId,
                anzahl,
                status?.toMappingValue(),
                nurSchwangerschaften,
                vonDatum?.toString(),
                bisDatum?.toString()
            )
            val responseBody = response.body()
            if (!response.isSuccessful) {
                // Content types are compared as exact strings, so a value like "application/json;
                // charset=utf-8" takes the generic branch with empty detail.
                val contentType = response.headers()["content-type"]
                // HTML error pages carry no parsable error details
                throw if ("text/html" != contentType) {
                    val errorBody = response.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                        val dto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        // A present supportID selects the WAF error info; otherwise the regular
                        // backend error info is built from the same dto.
                        val info = if (dto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, dto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, dto)
                        }
                        GeCoException(info)
                    } else {
                        // Empty or non-JSON error bodies fall back to status and reason phrase,
                        // e.g. 404 with title "Not Found" and empty detail.
                        GeCoException(
                            ErrorInfo(
                                problem = Problem(
                                    status = response.code(),
                                    title = response.message(),
                                    detail = ""
                                )
                            )
                        )
                    }
                } else {
                    // For HTML pages the title is fixed to "Error" and the reason phrase moves
                    // into detail.
                    GeCoException(
                        ErrorInfo(
                            problem = Problem(
                                status = response.code(),
                                title = "Error",
                                detail = response.message()
                            )
                        )
                    )
                }
            }
            // Reached only on success; a missing body is thrown inside the try, so it also passes
            // the catch blocks.
            responseBody ?: throw GeCoIllegalStateException(
                GeCoInvalidState.NO_VALID_BODY
            )
        } catch (e: IOException) {
            // Caught first, so network and body-reading I/O failures become GeCoIOException rather
            // than the generic wrapper.
            throw GeCoIOException(e)
        } catch (e: Throwable) {
            // GeCoExceptions built above are rethrown unchanged; any other throwable gets wrapped.
            throw if (e is GeCoException) e else BackendExtensions.wrapThrowableIntoGeCoException(e)
        }
        // Runs outside the try, so errors while mapping are not wrapped.
        return body.map { it.toVorsorgetermin() }
    }
}
