/*
 * Loads and patches a partner's Stammdaten through a Retrofit backend API and turns each HTTP
 * response into either a StammdatenEntity or a GeCoException. get and set follow the same pattern.
 * Each calls the backend and passes the response to handleResponse. An IOException becomes a
 * GeCoIOException, a GeCoException is rethrown unchanged, and any other Throwable is wrapped
 * through BackendExtensions. handleResponse maps a successful body to the entity, and on failure
 * it picks an error form from the content-type header and the error body.
 */
package de.lorvivex.geco.repository.stammdaten.kerndaten.datasource

import android.content.Context
import com.google.gson.Gson
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.stammdaten.kerndaten.GeCoBackendApiStammdaten
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.stammdaten.kerndaten.dto.StammdatenEntityDto
import de.lorvivex.geco.repository.stammdaten.kerndaten.mapping.toStammdatenEntity
import de.lorvivex.geco.repository.stammdaten.kerndaten.mapping.toStammdatenPatchDto
import de.lorvivex.geco.runtime.ErrorInfo
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.StammdatenWritable
import java.io.IOException
import retrofit2.Response

class StammdatenDataSourceBackendImpl(private val backend: GeCoBackendApiStammdaten) : StammdatenDataSource {
    /**
     * Needs no setup, because the backend API arrives through the constructor.
     */
    override fun initialize(context: Context) = Unit

    override suspend fun get(partnerId: String): StammdatenEntity {
        try {
            val response = backend.getStammdaten(partnerId)
            return handleResponse(response)
        } catch (e: IOException) {
            throw GeCoIOException(e)
        } catch (e: Throwable) {
            // GeCoExceptions raised by handleResponse arrive here and are rethrown as they are, so
            // callers get the backend's error info rather than a second wrapping.
            throw if (e is GeCoException) { e } else { BackendExtensions.wrapThrowableIntoGeCoException(e) }
        }
    }

    override suspend fun set(partnerId: String, stammdaten: StammdatenWritable): StammdatenEntity {
        try {
            // The writable is converted to the patch DTO before sending, and the reply goes
            // through the same handleResponse path as get.
            val response = backend.updateGeCoDaten(partnerId, stammdaten.toStammdatenPatchDto())
            return handleResponse(response)
        } catch (e: IOException) {
            throw GeCoIOException(e)
        } catch (e: Throwable) {
            throw if (e is GeCoException) { e } else { BackendExtensions.wrapThrowableIntoGeCoException(e) }
        }
    }

    private fun handleResponse(response: Response<StammdatenEntityDto>): StammdatenEntity {
        val body = response.body()
        if (response.isSuccessful) {
            // A successful response with no body counts as an invalid state, not as an empty
            // entity.
            return (body ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)).toStammdatenEntity()
        } else {
            val contentType = response.headers()["content-type"]
            // The header is compared by exact string equality, so a value such as text/html with a
            // charset parameter does not match here and falls through to the later branches.
            if ("text/html" == contentType) {
                throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
            } else {
                // A missing error body gives null, which skips JSON parsing and leads to the
                // generic error that uses the status code and message.
                val errorText = response.errorBody()?.string()
                if (!errorText.isNullOrEmpty() && "application/json" == contentType) {
                    val errorDto = Gson().fromJson(errorText, ResponseErrorDto::class.java)
                    // If the parsed error carries a supportID, the WAF error info is built;
                    // otherwise the GeCo backend error info is built from the same response and
                    // DTO.
                    val error = if (errorDto.supportID != null) BackendExtensions.createWAFErrorInfo(response, errorDto) else BackendExtensions.createGeCoBackendErrorInfo(response, errorDto)
                    throw GeCoException(error)
                } else {
                    // No JSON error body
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                }
            }
        }
    }
}
