/*
 * Maps appointment (Termin) operations for one partner onto calls against the backend API, and
 * turns every failure into a GeCoException family error. Each method follows the same path: map
 * the domain input to a request DTO, call the backend, classify an unsuccessful response by its
 * content-type header, then read or ignore the success body. A failed response is handled in one
 * of three ways. An HTML error gets a generic problem. A JSON error is parsed with Gson into
 * ResponseErrorDto and sent to one of two BackendExtensions builders. Anything else falls back to
 * the HTTP reason phrase. The only shared state is the injected backend, so calls are independent
 * and need no set order.
 */
package de.lorvivex.geco.repository.termindaten.datasource

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.domain.termindaten.utils.TerminUtils
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.termindaten.GeCoBackendApiTermine
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.termindaten.dto.TerminInfoDto
import de.lorvivex.geco.repository.termindaten.dto.TerminPatchDto
import de.lorvivex.geco.repository.termindaten.mapping.toTermin
import de.lorvivex.geco.repository.termindaten.mapping.toTerminBaseDto
import de.lorvivex.geco.repository.termindaten.mapping.toTerminInfoDto
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

/**
 * Holds nothing but the backend client. Nothing is cached between calls, and each method reports
 * results only through its return value or a thrown exception.
 */
class TerminDataSourceBackendImpl(
    private val backend: GeCoBackendApiTermine,
) : TerminDataSource {

    /**
     * Validates the note, sends the creation DTO, and returns the id from the response body as the
     * new appointment's identifier.
     */
    override suspend fun create(partnerId: String, termin: TerminErstellungsdaten): String {
        try {
            // This validation runs inside the try. A GeCoException it throws passes through
            // unchanged, while any other throwable is wrapped by the last catch. In update the
            // same check runs before the try.
            TerminUtils.validateNotesOrThrow(termin.notiz)

            val terminRequest = termin.toTerminBaseDto()
            val response = backend.add(partnerId, terminRequest)
            if (!response.isSuccessful) {
                // A missing header becomes the empty string, which matches neither media type and
                // so reaches the final fallback branch. The comparisons are exact: a header such
                // as "application/json; charset=utf-8" does not equal "application/json" and also
                // ends in the fallback.
                val errorType = response.headers()["content-type"] ?: ""
                // errors of type "text/html" are not parsable as json
                if (errorType == "text/html") {
                    // HTML errors get the fixed title "Error" with the HTTP reason phrase as
                    // detail. The error body is never read on this path.
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                }

                // The error body is read exactly once into a string here, because the parse below
                // and the emptiness check both need it.
                val errorBuffer = response.errorBody()?.string()
                // Both conditions must hold. A JSON-typed error with an empty body, or a non-empty
                // body of another type, goes to the fallback instead of being parsed.
                if (!errorBuffer.isNullOrEmpty() && errorType == "application/json") {
                    // A malformed JSON body makes Gson throw a non-IOException. That exception is
                    // caught by the Throwable branch and wrapped, not reported as a backend
                    // problem.
                    val error: ResponseErrorDto = Gson().fromJson(errorBuffer, ResponseErrorDto::class.java)
                    throw when {
                        // A non-null supportID selects the WAF error info. For example, an error
                        // body carrying a supportID gets the WAF variant, and one without it gets
                        // the GeCo backend variant. Both builders receive the raw response as well
                        // as the parsed DTO.
                        error.supportID != null -> GeCoException(BackendExtensions.createWAFErrorInfo(response, error))
                        else -> GeCoException(BackendExtensions.createGeCoBackendErrorInfo(response, error))
                    }
                } else {
                    // Fallback for unparsable errors: the reason phrase becomes the title and the
                    // detail is empty. For example, a 502 with a plain-text body yields status
                    // 502, title from the status line, and detail "".
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                }
            }

            // A successful response without a body is treated as an invalid state, not as a
            // missing id.
            return (response.body() ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)).id
        } catch (e: IOException) {
            // IOException is caught before Throwable, so transport failures such as timeouts or
            // dropped connections keep their own GeCoIOException type instead of the generic
            // wrapper.
            throw GeCoIOException(e)
        } catch (t: Throwable) {
            // GeCoExceptions built inside the try are rethrown as they are, so they are not
            // wrapped a second time. Every other throwable goes through the shared wrapper.
            throw when (t) {
                is GeCoException -> t
                else -> BackendExtensions.wrapThrowableIntoGeCoException(t)
            }
        }
    }

    /**
     * Deletes one appointment. Only the success status is checked; the body is never inspected, so
     * any successful response counts as done.
     */
    override suspend fun delete(partnerId: String, terminId: String) {
        try {
            val response = backend.delete(partnerId, terminId)
            if (!response.isSuccessful) {
                val errorType = response.headers()["content-type"] ?: ""
                // errors of type "text/html" are not parsable as json
                if (errorType == "text/html") {
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                }

                val errorBuffer = response.errorBody()?.string()
                if (!errorBuffer.isNullOrEmpty() && errorType == "application/json") {
                    val error: ResponseErrorDto = Gson().fromJson(errorBuffer, ResponseErrorDto::class.java)
                    throw when {
                        error.supportID != null -> GeCoException(BackendExtensions.createWAFErrorInfo(response, error))
                        else -> GeCoException(BackendExtensions.createGeCoBackendErrorInfo(response, error))
                    }
                } else {
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                }
            }
        } catch (e: IOException) {
            throw GeCoIOException(e)
        } catch (t: Throwable) {
            throw when (t) {
                is GeCoException -> t
                else -> BackendExtensions.wrapThrowableIntoGeCoException(t)
            }
        }
    }

    override suspend fun deleteAll(partnerId: String, modul: GeCoModul) {
        try {
            // The module enum is sent as its mapping value, not its Kotlin name.
            val response = backend.deleteAll(partnerId, modul.toMappingValue())
            if (!response.isSuccessful) {
                val errorType = response.headers()["content-type"] ?: ""
                // errors of type "text/html" are not parsable as json
                if (errorType == "text/html") {
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                }

                val errorBuffer = response.errorBody()?.string()
                if (!errorBuffer.isNullOrEmpty() && errorType == "application/json") {
                    val error: ResponseErrorDto = Gson().fromJson(errorBuffer, ResponseErrorDto::class.java)
                    throw when {
                        error.supportID != null -> GeCoException(BackendExtensions.createWAFErrorInfo(response, error))
                        else -> GeCoException(BackendExtensions.createGeCoBackendErrorInfo(response, error))
                    }
                } else {
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                }
            }
        } catch (e: IOException) {
            throw GeCoIOException(e)
        } catch (t: Throwable) {
            throw when (t) {
                is GeCoException -> t
                else -> BackendExtensions.wrapThrowableIntoGeCoException(t)
            }
        }
    }

    /**
     * Sends the id list to the backend unchanged. An empty list is not short-circuited here and
     * still results in a request.
     */
    override suspend fun deleteBulk(partnerId: String, terminIds: List<String>) {
        try {
            val response = backend.deleteBulk(partnerId, terminIds)
            if (!response.isSuccessful) {
                val errorType = response.headers()["content-type"] ?: ""
                // errors of type "text/html" are not parsable as json
                if (errorType == "text/html") {
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                }

                val errorBuffer = response.errorBody()?.string()
                if (!errorBuffer.isNullOrEmpty() && errorType == "application/json") {
                    val error: ResponseErrorDto = Gson().fromJson(errorBuffer, ResponseErrorDto::class.java)
                    throw when {
                        error.supportID != null -> GeCoException(BackendExtensions.createWAFErrorInfo(response, error))
                        else -> GeCoException(BackendExtensions.createGeCoBackendErrorInfo(response, error))
                    }
                } else {
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                }
            }
        } catch (e: IOException) {
            throw GeCoIOException(e)
        } catch (t: Throwable) {
            throw when (t) {
                is GeCoException -> t
                else -> BackendExtensions.wrapThrowableIntoGeCoException(t)
            }
        }
    }

    /**
     * Fetches one appointment and maps the response DTO to the domain Termin.
     */
    override suspend fun get(partnerId: String, terminId: String): Termin {
        try {
            val response = backend.get(partnerId, terminId)
            if (!response.isSuccessful) {
                val errorType = response.headers()["content-type"] ?: ""
                // errors of type "text/html" are not parsable as json
                if (errorType == "text/html") {
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                }

                val errorBuffer = response.errorBody()?.string()
                if (!errorBuffer.isNullOrEmpty() && errorType == "application/json") {
                    val error: ResponseErrorDto = Gson().fromJson(errorBuffer, ResponseErrorDto::class.java)
                    throw when {
                        error.supportID != null -> GeCoException(BackendExtensions.createWAFErrorInfo(response, error))
                        else -> GeCoException(BackendExtensions.createGeCoBackendErrorInfo(response, error))
                    }
                } else {
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                }
            }

            // A successful response with no body raises NO_VALID_BODY, so callers never receive a
            // partially built Termin.
            val dto = response.body() ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
            return dto.toTermin()
        } catch (e: IOException) {
            throw GeCoIOException(e)
        } catch (t: Throwable) {
            throw when (t) {
                is GeCoException -> t
                else -> BackendExtensions.wrapThrowableIntoGeCoException(t)
            }
        }
    }

    /**
     * Translates the filter into optional query arguments. Unset filter fields are passed as null
     * for the backend client to handle.
     */
    override suspend fun getFiltered(partnerId: String, filter: TerminFilterdaten): List<Termin> {
        try {
            // If zeitraum is null, both bounds become null. Otherwise each date is sent in its
            // toString form, so the backend must accept that format.
            val dateVon = filter.zeitraum?.datumVon?.toString()
            val dateBis = filter.zeitraum?.datumBis?.toString()
            val referenzID: String? = filter.referenzId
            val modul = filter.modul?.toMappingValue()
            val status = filter.status?.toMappingValue()

            // The arguments are positional and several are nullable Strings, so swapping
            // referenzID, modul, status or the date bounds would still compile but send wrong
            // values.
            val response = backend.getFiltered(partnerId, referenzID, modul, status, filter.anzahl, dateVon, dateBis)
            if (!response.isSuccessful) {
                val errorType = response.headers()["content-type"] ?: ""
                // errors of type "text/html" are not parsable as json
                if (errorType == "text/html") {
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                }

                val errorBuffer = response.errorBody()?.string()
                if (!errorBuffer.isNullOrEmpty() && errorType == "application/json") {
                    val error: ResponseErrorDto = Gson().fromJson(errorBuffer, ResponseErrorDto::class.java)
                    throw when {
                        error.supportID != null -> GeCoException(BackendExtensions.createWAFErrorInfo(response, error))
                        else -> GeCoException(BackendExtensions.createGeCoBackendErrorInfo(response, error))
                    }
                } else {
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                }
            }

            val dtos = response.body() ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
            // Each DTO is mapped on its own. An empty body list gives an empty result, while a
            // missing body raises an error.
            return dtos.map { it.toTermin() }
        } catch (e: IOException) {
            throw GeCoIOException(e)
        } catch (t: Throwable) {
            throw when (t) {
                is GeCoException -> t
                else -> BackendExtensions.wrapThrowableIntoGeCoException(t)
            }
        }
    }

    /**
     * Sends the full updated data for termin.id and returns the id from the response body.
     */
    override suspend fun update(partnerId: String, termin: TerminAktualisierungsdaten): String {
        // This call sits outside the try, so whatever it throws reaches the caller unwrapped.
        // Create runs the same check inside its try.
        TerminUtils.validateNotesOrThrow(termin.notiz)

        try {
            // The update uses the full info DTO, unlike create, which sends the base DTO.
            val terminRequest: TerminInfoDto = termin.toTerminInfoDto()
            val response = backend.update(partnerId, termin.id, terminRequest)
            if (!response.isSuccessful) {
                val errorType = response.headers()["content-type"] ?: ""
                // errors of type "text/html" are not parsable as json
                if (errorType == "text/html") {
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                }

                val errorBuffer = response.errorBody()?.string()
                if (!errorBuffer.isNullOrEmpty() && errorType == "application/json") {
                    val error: ResponseErrorDto = Gson().fromJson(errorBuffer, ResponseErrorDto::class.java)
                    throw when {
                        error.supportID != null -> GeCoException(BackendExtensions.createWAFErrorInfo(response, error))
                        else -> GeCoException(BackendExtensions.createGeCoBackendErrorInfo(response, error))
                    }
                } else {
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                }
            }

            return (response.body() ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)).id
        } catch (e: IOException) {
            throw GeCoIOException(e)
        } catch (t: Throwable) {
            throw when (t) {
                is GeCoException -> t
                else -> BackendExtensions.wrapThrowableIntoGeCoException(t)
            }
        }
    }

    override suspend fun updateStatus(partnerId: String, terminId: String, status: TerminStatus) {
        try {
            // Only the status, converted to its mapping value, is sent as a partial update.
            val statusDto = TerminPatchDto(status.toMappingValue())
            val response = this.backend.patch(partnerId, terminId, statusDto)
            if (!response.isSuccessful) {
                val errorType = response.headers()["content-type"] ?: ""
                // errors of type "text/html" are not parsable as json
                if (errorType == "text/html") {
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                }

                val errorBuffer = response.errorBody()?.string()
                if (!errorBuffer.isNullOrEmpty() && errorType == "application/json") {
                    val error: ResponseErrorDto = Gson().fromJson(errorBuffer, ResponseErrorDto::class.java)
                    throw when {
                        error.supportID != null -> GeCoException(BackendExtensions.createWAFErrorInfo(response, error))
                        else -> GeCoException(BackendExtensions.createGeCoBackendErrorInfo(response, error))
                    }
                } else {
                    throw GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                }
            }

            // The body's content is discarded. Its presence is still required, so a successful
            // response without a body raises NO_VALID_BODY even though the status change may have
            // been applied.
            response.body() ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
        } catch (e: IOException) {
            throw GeCoIOException(e)
        } catch (t: Throwable) {
            throw when (t) {
                is GeCoException -> t
                else -> BackendExtensions.wrapThrowableIntoGeCoException(t)
            }
        }
    }

}
