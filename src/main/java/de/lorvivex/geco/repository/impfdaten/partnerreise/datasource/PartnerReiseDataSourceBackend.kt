/*
 * Serves PartnerReise data from GeCoBackendApiPartnerReise and holds no state beyond that API.
 * Each operation maps its domain input to a DTO and runs the Retrofit call inside doBackendCall,
 * which returns the response body or throws a GeCoException built from the error response. That
 * call sits inside wrapBackendExecution, which turns IOException into GeCoIOException and wraps
 * any other non-GeCo throwable. The returned DTOs are then mapped back to domain objects.
 */
package de.lorvivex.geco.repository.impfdaten.partnerreise.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.reise.partnerreise.GeCoBackendApiPartnerReise
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.impfdaten.partnerreise.mapping.toPartnerReise
import de.lorvivex.geco.repository.impfdaten.partnerreise.mapping.toPartnerReiseErstellungsdatenDto
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Response

class PartnerReiseDataSourceBackend(
    private val backend: GeCoBackendApiPartnerReise
) :
    PartnerReiseDataSource {

    /**
     * The API comes in through the constructor, so the Context from GeCoDataSource is not needed.
     */
    override fun initialize(context: Context) {
        // Keine Initialisierung notwendig
    }

    override suspend fun add(
        partnerId: String,
        partnerReise: PartnerReiseErstellungsdaten
    ): PartnerReise {
        // doBackendCall is nested inside the wrapper so that its GeCoException passes through
        // unchanged, while I/O failures during the call become GeCoIOException.
        val dto = wrapBackendExecution {
            doBackendCall(
                backendCall = {
                    backend.addPartnerReise(
                        partnerId,
                        partnerReise.toPartnerReiseErstellungsdatenDto()
                    )
                }
            )
        }
        // The mapping runs outside the wrapper, so an error while mapping is not converted into a
        // GeCo exception.
        return dto.toPartnerReise()
    }

    override suspend fun update(
        partnerId: String,
        reiseId: String,
        partnerReise: PartnerReiseErstellungsdaten
    ): PartnerReise {
        val dto = wrapBackendExecution {
            doBackendCall(
                backendCall = {
                    backend.updatePartnerReise(
                        partnerId,
                        reiseId,
                        partnerReise.toPartnerReiseErstellungsdatenDto()
                    )
                }
            )
        }
        return dto.toPartnerReise()
    }

    override suspend fun delete(partnerId: String, reiseId: String) {
        // The body is discarded; an empty body passes only if the call's response type admits
        // Unit, otherwise NO_VALID_BODY is thrown.
        wrapBackendExecution {
            doBackendCall(
                backendCall = {
                    backend.deletePartnerReise(
                        partnerId,
                        reiseId
                    )
                }
            )
        }
    }

    override suspend fun getAll(partnerId: String): List<PartnerReise> {
        val dtos = wrapBackendExecution {
            doBackendCall(
                backendCall =
                {
                    backend.getAllPartnerReisen(
                        partnerId
                    )
                }
            )
        }
        // Each DTO is mapped on its own; an empty list gives an empty result.
        return dtos.map { dto -> dto.toPartnerReise() }
    }

    // IO errors become GeCoIOException, any other non-GeCo error is wrapped into a GeCoException.
    private inline fun <R> wrapBackendExecution(execution: () -> R): R {
        try {
            // Because the function is inline, the lambda may call suspend functions of the
            // enclosing method.
            return execution()
        } catch (e: IOException) {
            // IOException is caught before Throwable; in the other order the general branch would
            // take network failures too.
            throw GeCoIOException(e)
        } catch (e: Throwable) {
            throw if (e !is GeCoException) BackendExtensions.wrapThrowableIntoGeCoException(e) else e
        }
    }

    // Runs the call and returns its body; failed responses are turned into a GeCoException.
    private inline fun <reified T : Any> doBackendCall(backendCall: () -> Response<T>): T {
        val response = backendCall()
        // The body is read before the success check; for a failed response it is not used.
        val body = response.body()
        if (!response.isSuccessful) {
            // The header is compared as a whole string, so a value with parameters, such as one
            // with a charset, falls to the generic branch.
            val contentType = response.headers()["content-type"]
            // An HTML error page yields a generic problem titled "Error", with the HTTP message as
            // its detail.
            val exception = if ("text/html" != contentType) {
                val errorBody: ResponseBody? = response.errorBody()
                // The error body can be read only once, so it is read here and reused below.
                val errorText = errorBody?.string()
                // Only non-empty JSON bodies are parsed; anything else uses the status code, with
                // the HTTP message as title and an empty detail.
                if (!errorText.isNullOrEmpty() && "application/json" == contentType) {
                    val errorDto = Gson().fromJson(errorText, ResponseErrorDto::class.java)
                    // A supportID in the error DTO selects the WAF error info; without one, the
                    // backend error info is used.
                    val info = if (errorDto.supportID != null) {
                        BackendExtensions.createWAFErrorInfo(response, errorDto)
                    } else {
                        BackendExtensions.createGeCoBackendErrorInfo(response, errorDto)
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
            throw exception
        }
        // An empty body on a successful response, for example a 204, is handled here.
        if (body == null) {
            // An empty body is only valid for calls without a result
            if (!T::class.isInstance(Unit)) {
                throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
            }
            return Unit as T
        }
        return body
    }
}
