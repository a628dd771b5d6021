/*
 * Adapts the Vorsorge backend API to the VorsorgeDataSource interface by calling one backend
 * endpoint per method, checking the Retrofit response and mapping its DTO body to domain objects.
 * All four methods handle failure the same way: an unsuccessful response becomes a GeCoException
 * whose ErrorInfo depends on the content type and the error body, an IOException becomes a
 * GeCoIOException, and other throwables are wrapped. A successful response with no body raises
 * NO_VALID_BODY. The only state is the backend reference, so calls are independent, and a new Gson
 * instance is created for each parsed error.
 */
package de.lorvivex.geco.repository.vorsorgedaten.vorsorge.datasource

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorge
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKonfiguration
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgePlanFilter
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.VorsorgeSuchErgebnis
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.vorsorge.GeCoBackendApiVorsorge
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.dto.KonfigurationPatchDto
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.mapping.toPartnerVorsorge
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.mapping.toPartnerVorsorgeKomposit
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.mapping.toVorsorgePlanRequestDto
import de.lorvivex.geco.repository.vorsorgedaten.vorsorge.mapping.toVorsorgeSuchErgebnis
import de.lorvivex.geco.runtime.ErrorInfo
import de.lorvivex.geco.utils.datetime.toDateString

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Data source implementation for Vorsorge backed by the backend REST API.
 *
 * @property backend Backend reference
 */
class VorsorgeDataSourceBackendImpl(private val backend: GeCoBackendApiVorsorge) : VorsorgeDataSource {

    /** @see VorsorgeDataSource.getAll */
    override suspend fun getAll(partnerId: String, filter: VorsorgePlanFilter): List<PartnerVorsorge> {
        // The try is an expression, so entries holds the non-null body DTO list and every failure
        // leaves the method as an exception.
        val entries = try {
            val filterDto = filter.toVorsorgePlanRequestDto()
            val response = backend.getAll(partnerId, filterDto)
            // The body is read before the success check; Retrofit returns null here for non-2xx
            // responses, so it is only used after that check.
            val bodyContent = response.body()

            if (!response.isSuccessful) {
                // The header value is compared by exact string equality below, so a value such as
                // "application/json; charset=utf-8" matches neither "text/html" nor
                // "application/json" and takes the generic branch.
                val contentType = response.headers()["content-type"]
                val exception = if ("text/html" != contentType) {
                    // string() consumes the error body stream, so it can be read only once. A
                    // failure while reading it is an IOException and ends up as GeCoIOException.
                    val errorBodyString = response.errorBody()?.string()
                    if (!errorBodyString.isNullOrEmpty() && "application/json" == contentType) {
                        // A malformed JSON body makes Gson throw. The Throwable catch below wraps
                        // that instead of producing an HTTP-specific error.
                        val jsonDto = Gson().fromJson(errorBodyString, ResponseErrorDto::class.java)
                        // The presence of supportID alone decides between the WAF error info and
                        // the regular backend error info.
                        val info = if (jsonDto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, jsonDto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, jsonDto)
                        }
                        GeCoException(info)
                    } else {
                        // Reached for an empty error body or a content type other than
                        // "application/json". For example, a 404 with "Not Found" gives status
                        // 404, title "Not Found" and an empty detail.
                        GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                    }
                } else {
                    // For HTML error pages the body is never read. The title is the fixed "Error"
                    // and the HTTP reason phrase moves into detail.
                    GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                }

                throw exception
            }

            // A 2xx response with a null body, for example a 204, is treated as an invalid state
            // rather than an empty list.
            bodyContent ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
        } catch (e: IOException) {
            // This catch comes first, so network and stream failures are never handled by the
            // generic wrapper below.
            throw GeCoIOException(e)
        } catch (t: Throwable) {
            // GeCoExceptions built above are rethrown unchanged, so they are not wrapped twice.
            // Coroutine cancellation is rethrown as is. Gson parse errors and anything else are wrapped.
            throw if (t is GeCoException || t is CancellationException) t else BackendExtensions.wrapThrowableIntoGeCoException(t)
        }

        // Mapping runs outside the try, so exceptions thrown by toPartnerVorsorge propagate
        // unwrapped.
        return entries.map { it.toPartnerVorsorge() }
    }

    /** @see VorsorgeDataSource.getDetails */
    override suspend fun getDetails(partnerId: String, vorsorgeId: String): PartnerVorsorgeKomposit {
        // The error handling follows the same content-type and error-body rules as getAll.
        val kombi = try {
            val response = backend.getDetails(partnerId, vorsorgeId)
            val bodyContent = response.body()

            if (!response.isSuccessful) {
                val contentType = response.headers()["content-type"]
                val exception = if ("text/html" != contentType) {
                    val errorBodyString = response.errorBody()?.string()
                    if (!errorBodyString.isNullOrEmpty() && "application/json" == contentType) {
                        val jsonDto = Gson().fromJson(errorBodyString, ResponseErrorDto::class.java)
                        val info = if (jsonDto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, jsonDto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, jsonDto)
                        }
                        GeCoException(info)
                    } else {
                        GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                    }
                } else {
                    GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                }

                throw exception
            }

            bodyContent ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
        } catch (e: IOException) {
            throw GeCoIOException(e)
        } catch (t: Throwable) {
            throw if (t is GeCoException || t is CancellationException) t else BackendExtensions.wrapThrowableIntoGeCoException(t)
        }

        // The composite DTO is converted outside the try, so mapping errors are not turned into
        // GeCoExceptions.
        return kombi.toPartnerVorsorgeKomposit()
    }

    /** @see VorsorgeDataSource.getFiltered */
    override suspend fun getFiltered(partnerId: String, filter: VorsorgeFilter): List<VorsorgeSuchErgebnis> {
        val entries = try {
            val alter = filter.alter
            // Each optional filter field stays null when unset and is passed to the backend as
            // null. Only gender and the two dates are converted, to a mapping value and a date
            // string.
            val geschlecht = filter.geschlecht?.toMappingValue()
            val schwanger = filter.schwanger
            val entbindung = filter.datumEntbindungstermin?.toDateString()
            val geburtstag = filter.datumGeburtstag?.toDateString()
            // anzahlMonate is passed as the follow-up pregnancy argument of the backend call.
            val folgeschwangerschaft = filter.anzahlMonate

            // The argument order must match the backend method's parameter order, because all
            // values are passed positionally.
            val response = backend.getFiltered(partnerId, alter, geschlecht, schwanger, entbindung, geburtstag, folgeschwangerschaft)
            val bodyContent = response.body()

            if (!response.isSuccessful) {
                val contentType = response.headers()["content-type"]
                val exception = if ("text/html" != contentType) {
                    val errorBodyString = response.errorBody()?.string()
                    if (!errorBodyString.isNullOrEmpty() && "application/json" == contentType) {
                        val jsonDto = Gson().fromJson(errorBodyString, ResponseErrorDto::class.java)
                        val info = if (jsonDto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, jsonDto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, jsonDto)
                        }
                        GeCoException(info)
                    } else {
                        GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                    }
                } else {
                    GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                }

                throw exception
            }

            bodyContent ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
        } catch (e: IOException) {
            throw GeCoIOException(e)
        } catch (t: Throwable) {
            throw if (t is GeCoException || t is CancellationException) t else BackendExtensions.wrapThrowableIntoGeCoException(t)
        }

        // Each search result DTO is mapped after the try block, so mapping failures propagate as
        // they are.
        return entries.map { it.toVorsorgeSuchErgebnis() }
    }

    /** @see VorsorgeDataSource.updateKonfiguration */
    override suspend fun updateKonfiguration(partnerId: String, konfiguration: PartnerVorsorgeKonfiguration) {
        try {
            val vorsorgeId = konfiguration.vorsorgeId
            // Only the two flags go into the patch body. vorsorgeId is passed to the backend call
            // as a separate argument.
            val body = KonfigurationPatchDto(ausblenden = konfiguration.ausblenden, selbstverwaltung = konfiguration.selbstverwaltung)

            // The response is only checked for success and body presence. Its content is never
            // returned to the caller.
            val response = backend.updateConfiguration(partnerId, vorsorgeId, body)

            if (!response.isSuccessful) {
                val contentType = response.headers()["content-type"]
                val exception = if ("text/html" != contentType) {
                    val errorBodyString = response.errorBody()?.string()
                    if (!errorBodyString.isNullOrEmpty() && "application/json" == contentType) {
                        val jsonDto = Gson().fromJson(errorBodyString, ResponseErrorDto::class.java)
                        val info = if (jsonDto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, jsonDto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, jsonDto)
                        }
                        GeCoException(info)
                    } else {
                        GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                    }
                } else {
                    GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                }

                throw exception
            }
            // Even for this update, a successful response without a body raises NO_VALID_BODY, so
            // the backend must return content for the call to count as successful.
            response.body() ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
        } catch (e: IOException) {
            // As in the other methods, I/O failures from the update call or from reading its error
            // body become GeCoIOException.
            throw GeCoIOException(e)
        } catch (t: Throwable) {
            throw if (t is GeCoException || t is CancellationException) t else BackendExtensions.wrapThrowableIntoGeCoException(t)
        }
    }
}
