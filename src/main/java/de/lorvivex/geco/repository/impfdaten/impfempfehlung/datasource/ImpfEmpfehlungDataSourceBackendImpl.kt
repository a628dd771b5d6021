/*
 * Fetches ImpfEmpfehlung entries for a partner by sending the Bundesland mapping value and plz in
 * an EmpfehlungenBodyDto, then maps the returned DTO list to domain objects. Failed responses
 * become GeCoException with an ErrorInfo. That ErrorInfo is built from the status code and
 * message, or from a parsed ResponseErrorDto when the error body is JSON. IOException becomes
 * GeCoIOException, GeCoException passes through, and any other throwable is wrapped by
 * BackendExtensions. initialize does nothing, so no call order is needed before getAll.
 */
package de.lorvivex.geco.repository.impfdaten.impfempfehlung.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.impfdaten.GeCoBackendApiImpfEmpfehlung
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.dto.EmpfehlungenBodyDto
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.dto.ImpfEmpfehlungDto
import de.lorvivex.geco.repository.impfdaten.mapping.toImpfEmpfehlung
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

/**
 * DataSource for "Impfempfehlung".
 *
 * GeCo Back-end: 'geco-backend-api-impfempfehlung'.
 *
 * @constructor Create new instance of [ImpfEmpfehlungDataSourceBackendImpl].
 * @property [backend] Back-end to access
 */
class ImpfEmpfehlungDataSourceBackendImpl(
    private val backend: GeCoBackendApiImpfEmpfehlung,
) : ImpfEmpfehlungDataSource {

    override fun initialize(context: Context) {
        // No further configuration required
    }

    override suspend fun getAll(partnerId: String, bundesland: Bundesland, plz: String): List<ImpfEmpfehlung> {
        // Mapping happens outside the try block, so mapping failures are not wrapped
        val dtos: List<ImpfEmpfehlungDto> = try {
            val response =
                backend.getAllImpfEmpfehlung(partnerId,
                    EmpfehlungenBodyDto(bundesland.toMappingValue(), plz))
            val hasSucceeded = response.isSuccessful
            val responseBody = response.body()
            if (hasSucceeded) {
                if (responseBody != null) {
                    responseBody
                } else {
                    // A successful status without a body, for example a 204, is raised as an
                    // invalid state rather than returned as an empty list.
                    throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
                }
            } else {
                // Both content-type checks compare the whole header value exactly, so a value with
                // parameters such as "text/html; charset=utf-8" does not match here and goes to
                // the next branch.
                if (response.headers()["content-type"] == "text/html") {
                    throw GeCoException(
                        ErrorInfo(
                            problem = Problem(
                                status = response.code(),
                                title = "Error",
                                detail = response.message()
                            )
                        )
                    )
                } else {
                    // The error body is read only once here and the string is kept, because the
                    // body cannot be read a second time.
                    val json = response.errorBody()?.string()
                    // An empty body or a type other than exactly "application/json" gives a
                    // Problem with the status message as title and an empty detail.
                    if (json.isNullOrEmpty() || response.headers()["content-type"] != "application/json") {
                        throw GeCoException(
                            ErrorInfo(
                                problem = Problem(
                                    status = response.code(),
                                    title = response.message(),
                                    detail = ""
                                )
                            )
                        )
                    } else {
                        // A Gson parse error is not an IOException, so it goes to the Throwable
                        // catch and is wrapped there.
                        val backendError = Gson().fromJson(json, ResponseErrorDto::class.java)
                        throw GeCoException(
                            if (backendError.supportID != null) {
                                BackendExtensions.createWAFErrorInfo(response, backendError)
                            } else {
                                BackendExtensions.createGeCoBackendErrorInfo(response, backendError)
                            }
                        )
                    }
                }
            }
        } catch (e: IOException) {
            // Covers network failures during the call and failures while reading the error body.
            throw GeCoIOException(e)
        } catch (throwable: Throwable) {
            // The GeCoExceptions thrown above are caught here too and rethrown unchanged, so they
            // are not wrapped a second time.
            throw when (throwable) {
                is GeCoException -> throwable
                else -> with(BackendExtensions) { throwable.wrapThrowableIntoGeCoException() }
            }
        }
        return dtos.map { it.toImpfEmpfehlung() }
    }
}
