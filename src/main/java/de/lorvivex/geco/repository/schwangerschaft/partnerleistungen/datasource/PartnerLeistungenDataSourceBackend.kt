/*
 * Loads a partner's Leistungen from the backend API and maps them to domain types. Both methods
 * take the same path: call the API, turn a failed response into a GeCoException built from the
 * error body or status, require a body on success, then map that body. I/O errors become
 * GeCoIOException, cancellation passes through unchanged, and any other throwable is wrapped by
 * BackendExtensions.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.Leistung
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.schwangerschaft.partnerleistungen.GeCoBackendApiPartnerLeistungen
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.mapping.toLeistung
import de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.mapping.toListOfPartnerLeistungUebersicht
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class PartnerLeistungenDataSourceBackend(
    private val backend: GeCoBackendApiPartnerLeistungen
) : PartnerLeistungenDataSource {
    /**
     * Does nothing; the API client arrives through the constructor.
     */
    override fun initialize(context: Context) {

    }

    override suspend fun getAll(
        partnerId: String,
        art: LeistungArt?,
        phase: SchwangerschaftPhase?
    ): List<PartnerLeistungUebersicht> {
        // Every failure except cancellation leaves this try either as GeCoIOException for I/O errors or as a
        // GeCoException.
        val result = try {
            // phase goes into kategorie and art into typ, each as its mapping value, or null when
            // that filter is not given.
            val response = backend.getPartnerLeistungenAll(
                partnerId = partnerId,
                kategorie = phase?.toMappingValue(),
                typ = art?.toMappingValue()
            )
            // Read before the status check but used only on success, since a failure throws first.
            val body = response.body()
            if (!response.isSuccessful) {
                // Three outcomes: an HTML page gives title "Error" with the status message as
                // detail, a non-empty JSON body is parsed into ResponseErrorDto, and anything else
                // gives the status message as title with an empty detail.
                val contentType = response.headers()["content-type"]
                throw if (contentType != "text/html") {
                    val errorBody = response.errorBody()?.string()
                    // The comparison is exact, so "application/json; charset=utf-8" does not match
                    // and takes the generic branch.
                    if (!errorBody.isNullOrEmpty() && contentType == "application/json") {
                        // Gson throws a runtime exception on malformed JSON; the Throwable catch
                        // below wraps it.
                        val dto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        // Error bodies carrying a support ID come from the WAF
                        val info = if (dto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, dto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, dto)
                        }
                        GeCoException(info)
                    } else {
                        GeCoException(
                            ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = ""))
                        )
                    }
                } else {
                    GeCoException(
                        ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message()))
                    )
                }
            }
            // A successful response without a body, such as 204, counts as an invalid state rather
            // than an empty list.
            body ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
        } catch (e: IOException) {
            // This also catches IOExceptions raised while reading the error body.
            throw GeCoIOException(e)
        } catch (e: Throwable) {
            // GeCoExceptions built above are rethrown as they are, so they are not wrapped twice,
            // and CancellationException must propagate for coroutine cancellation to work.
            throw if (e is GeCoException || e is CancellationException) e else BackendExtensions.wrapThrowableIntoGeCoException(e)
        }
        // Mapping runs outside the try, so any exception from the mapper leaves unwrapped.
        return result.toListOfPartnerLeistungUebersicht()
    }

    /**
     * Same flow as getAll, for the details of one Leistung by its ID.
     */
    override suspend fun getDetails(leistungId: String): Leistung {
        val result = try {
            val response = backend.getPartnerLeistungenDetail(leistungId)
            val body = response.body()
            if (!response.isSuccessful) {
                val contentType = response.headers()["content-type"]
                throw if (contentType != "text/html") {
                    val errorBody = response.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty() && contentType == "application/json") {
                        val dto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        // Error bodies carrying a support ID come from the WAF
                        val info = if (dto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, dto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, dto)
                        }
                        GeCoException(info)
                    } else {
                        GeCoException(
                            ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = ""))
                        )
                    }
                } else {
                    GeCoException(
                        ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message()))
                    )
                }
            }
            body ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
        } catch (e: IOException) {
            throw GeCoIOException(e)
        } catch (e: Throwable) {
            throw if (e is GeCoException || e is CancellationException) e else BackendExtensions.wrapThrowableIntoGeCoException(e)
        }
        // As in getAll, this mapping is outside the try and its exceptions are not wrapped.
        return result.toLeistung()
    }
}
