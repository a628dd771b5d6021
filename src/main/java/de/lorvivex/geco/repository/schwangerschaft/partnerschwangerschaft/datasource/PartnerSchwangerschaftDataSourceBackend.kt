/*
 * Fetches, updates and deletes a partner's pregnancy data through the backend API, and keeps no
 * state of its own. Each public call runs inside safeBackendCall, which turns thrown failures into
 * GeCo exceptions. The Retrofit response then goes through handleResponse, which throws for
 * unsuccessful status codes and unwraps the body. For get and patch, that body is then mapped to
 * PartnerSchwangerschaftDaten.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDatenWritable
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.schwangerschaft.partnerschwangerschaft.GeCoBackendApiPartnerSchwangerschaft
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.mapping.toPartnerSchwangerschaftDaten
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.mapping.toPartnerSchwangerschaftDatenPatchDto
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

import retrofit2.Response

class PartnerSchwangerschaftDataSourceBackend(
    private val backend: GeCoBackendApiPartnerSchwangerschaft,
) : PartnerSchwangerschaftDataSource {
    override suspend fun get(partnerId: String): PartnerSchwangerschaftDaten? = safeBackendCall {
        backend
            .getPartnerSchwangerschaft(partnerId)
            .handleResponse()
            .toPartnerSchwangerschaftDaten()
    }

    /**
     * The writable data is converted to the patch DTO, and datenTeilen is passed to the backend
     * unchanged, null included.
     */
    override suspend fun patch(
        partnerId: String,
        schwangerschaftsDaten: PartnerSchwangerschaftDatenWritable,
        datenTeilen: Boolean?,
    ): PartnerSchwangerschaftDaten? = safeBackendCall {
        backend
            .patchPartnerSchwangerschaft(
                partnerId,
                schwangerschaftsDaten.toPartnerSchwangerschaftDatenPatchDto(),
                datenTeilen,
            )
            .handleResponse()
            .toPartnerSchwangerschaftDaten()
    }

    /**
     * There is no mapping step, so the result is whatever handleResponse yields for the delete
     * response type.
     */
    override suspend fun delete(partnerId: String) = safeBackendCall {
        backend
            .deletePartnerSchwangerschaft(partnerId)
            .handleResponse()
    }

    override fun initialize(context: Context) = Unit

    // IO failures become GeCoIOException, any other non-GeCo failure is wrapped into a GeCoException.
    private inline fun <T> safeBackendCall(call: () -> T): T =
        try {
            call()
        } catch (e: IOException) {
            // This catch comes before the Throwable catch, so network and stream failures get
            // their own IO exception type.
            throw GeCoIOException(e)
        } catch (e: Throwable) {
            // Exceptions that are already GeCoException, such as those thrown by handleResponse,
            // are rethrown unchanged instead of being wrapped again.
            throw if (e !is GeCoException) BackendExtensions.wrapThrowableIntoGeCoException(e) else e
        }

    // Maps unsuccessful responses to GeCoExceptions; a missing body is only accepted where Unit is expected.
    private inline fun <reified T> Response<T>.handleResponse(): T {
        // The body is read before the success check; on failure the error details come from
        // errorBody instead.
        val body = body()
        if (!isSuccessful) {
            val contentType = headers()["content-type"]
            // An HTML error response is not parsed: the fixed title "Error" is used, and the HTTP
            // message goes into detail.
            throw if (contentType != "text/html") {
                val errorBody = errorBody()?.string()
                // Only a non-empty JSON error body is parsed; any other content type or an empty
                // body falls back to the status code and message.
                if (!errorBody.isNullOrEmpty() && contentType == "application/json") {
                    val dto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                    // A supportID in the error DTO selects WAF error info, otherwise backend error
                    // info.
                    val info = if (dto.supportID != null) {
                        BackendExtensions.createWAFErrorInfo(this, dto)
                    } else {
                        BackendExtensions.createGeCoBackendErrorInfo(this, dto)
                    }
                    GeCoException(info)
                } else {
                    GeCoException(
                        ErrorInfo(problem = Problem(status = code(), title = message(), detail = "")),
                    )
                }
            } else {
                GeCoException(
                    ErrorInfo(problem = Problem(status = code(), title = "Error", detail = message())),
                )
            }
        }
        if (body == null) {
            // Reified T makes this runtime check possible: an empty body yields Unit for a
            // Response<Unit>, but for a data type it throws NO_VALID_BODY.
            if (!T::class.isInstance(Unit)) {
                throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
            }
            return Unit as T
        }
        return body
    }
}
