/*
 * Adapts a Retrofit backend API for partner child data to the PartnerKindDatenDataSource contract.
 * Each operation calls the API, unwraps the Response with extractBodyFromResultOrThrowException,
 * maps the DTO to the domain type, and runs inside wrapSuspendApiException so failures surface as
 * GeCo exceptions. The class keeps no state and initialize does nothing, so calls need no prior
 * setup.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDatenWritable
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.schwangerschaft.partnerkinddaten.GeCoBackendApiPartnerKindDaten
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.dto.PartnerKindDatenGetDto
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.dto.PartnerKindDatenPatchDto
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.mapping.toPartnerKindDaten
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.Response

class PartnerKindDatenDataSourceBackend(
    private val backend: GeCoBackendApiPartnerKindDaten,
) : PartnerKindDatenDataSource {
    override fun initialize(context: Context) {
        // Nothing to do here
    }

    override suspend fun get(partnerId: String): PartnerKindDaten? = wrapSuspendApiException {
        backend.getPartnerKindDaten(partnerId).extractBodyFromResultOrThrowException<PartnerKindDatenGetDto>().toPartnerKindDaten()
    }

    /**
     * Each tri-state field becomes a nullable DTO value: Ignore becomes null, a Set date becomes
     * its toString form, and Delete on the name becomes an empty string, so the request can tell
     * "clear the name" apart from "leave it unchanged".
     */
    override suspend fun patch(partnerId: String, kindDaten: PartnerKindDatenWritable, datenTeilen: Boolean?) = wrapSuspendApiException {
        backend.patchPartnerKindDaten(
            partnerId, PartnerKindDatenPatchDto(
                geburtsDatum = when (val date = kindDaten.datumGeburt) {
                    is ModificationStrategy.Set -> date.value.toString()
                    is ModificationStrategy.Ignore -> null
                }, name = when (val partnerKindName = kindDaten.name) {
                    is ModificationDeletionStrategy.Set -> partnerKindName.value
                    is ModificationDeletionStrategy.Ignore -> null
                    is ModificationDeletionStrategy.Delete -> ""
                }
            ), datenTeilen
        ).extractBodyFromResultOrThrowException<PartnerKindDatenGetDto>().toPartnerKindDaten()
    }

    /**
     * The type argument is inferred from the API's Response type, and an empty body passes only
     * because that type is Unit.
     */
    override suspend fun delete(partnerId: String): Unit = wrapSuspendApiException {
        backend.deletePartnerKindDaten(partnerId).extractBodyFromResultOrThrowException()
    }
}

// Maps I/O failures to GeCoIOException and any other non-GeCo failure to a GeCoException.
private inline fun <T> wrapSuspendApiException(block: () -> T): T {
    try {
        return block()
    } catch (e: IOException) {
        throw GeCoIOException(e)
    } catch (e: CancellationException) {
        // Cancellation is rethrown untouched so coroutine cancellation is not turned into a GeCo
        // error; this catch must stay ahead of the Throwable catch.
        throw e
    } catch (e: Throwable) {
        // Exceptions that are already GeCoException pass through unchanged, so they are never
        // wrapped twice.
        throw if (e !is GeCoException) BackendExtensions.wrapThrowableIntoGeCoException(e) else e
    }
}

// Returns the response body or throws a GeCoException describing the failed call.
private inline fun <reified T : Any> Response<T>.extractBodyFromResultOrThrowException(): T {
    // The body is read before the success check; on a failed response it is unused, and the error
    // body is read instead.
    val body = body()
    if (!isSuccessful) {
        val contentType = headers()["content-type"]
        // HTML error pages are not parsed, so only the status code and message are reported, under
        // the fixed title "Error".
        val exception = if ("text/html" != contentType) {
            val errorBody = errorBody()?.string()
            if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                val dto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                // A non-null supportID in the parsed error selects WAF error info; otherwise the
                // error is treated as one from the backend itself.
                val info = if (dto.supportID != null) {
                    BackendExtensions.createWAFErrorInfo(this, dto)
                } else {
                    BackendExtensions.createGeCoBackendErrorInfo(this, dto)
                }
                GeCoException(info)
            } else {
                // Non-JSON or empty error bodies fall back to the HTTP message as title, with an
                // empty detail.
                GeCoException(
                    ErrorInfo(problem = Problem(status = code(), title = message(), detail = ""))
                )
            }
        } else {
            GeCoException(
                ErrorInfo(problem = Problem(status = code(), title = "Error", detail = message()))
            )
        }
        throw exception
    }
    if (body == null) {
        // An empty body is only acceptable when Unit is expected
        if (!T::class.isInstance(Unit)) {
            throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
        }
        return Unit as T
    }
    return body
}
