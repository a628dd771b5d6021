/*
 * Loads the budget over the backend API and either returns it or throws. A successful response
 * yields its body. A failed one becomes a GeCoException whose ErrorInfo depends on the content
 * type and the error body. IOExceptions become GeCoIOException, and other throwables are wrapped.
 */
package de.lorvivex.geco.repository.schwangerschaft.budget.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.schwangerschaft.budget.dao.Budget
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.schwangerschaft.budget.GeCoBackendApiBudget
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

import retrofit2.Response

internal class BudgetDataSourceBackend(
    private val backend: GeCoBackendApiBudget
) : BudgetDataSource {

    override fun initialize(context: Context) = Unit

    override suspend fun get(): Budget =
        with(BackendExtensions) {
            try {
                val response: Response<Budget> = backend.getBudget()
                val body = response.body()
                if (response.isSuccessful) {
                    // A null body leaves only the Unit cast, which yields a value just when Budget
                    // is Unit; otherwise GeCoIllegalStateException with NO_VALID_BODY is thrown.
                    body ?: (Unit as? Budget
                        ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY))
                } else {
                    val contentType = response.headers()["content-type"]
                    val exception = if ("text/html" != contentType) {
                        val errorBody = response.errorBody()?.string()
                        // The body is parsed only when it is non-empty and the header equals
                        // application/json exactly; otherwise the status code and message form the
                        // Problem, e.g. 503 with its reason phrase and an empty detail.
                        if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                            // Malformed JSON makes Gson throw, and the Throwable handler below
                            // wraps that exception.
                            val dto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                            // A support id marks an error answered by the web application firewall
                            val info = if (dto.supportID != null) {
                                createWAFErrorInfo(response, dto)
                            } else {
                                createGeCoBackendErrorInfo(response, dto)
                            }
                            GeCoException(info)
                        } else {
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
                        // HTML error pages are not read; the title is fixed to Error and the
                        // status message becomes the detail.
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
                    // This is thrown inside the try, so the Throwable handler catches it and
                    // rethrows it unchanged because it is a GeCoException.
                    throw exception
                }
            } catch (e: IOException) {
                // Covers network failures and failures while reading the error body.
                throw GeCoIOException(e)
            } catch (e: Throwable) {
                throw if (e is GeCoException) e else wrapThrowableIntoGeCoException(e)
            }
        }
}
