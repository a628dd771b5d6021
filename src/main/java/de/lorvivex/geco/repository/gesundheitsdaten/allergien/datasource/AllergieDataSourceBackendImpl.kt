/*
 * Reads, adds, searches and deletes allergy entries through the backend API, and turns each
 * response into domain objects or an exception. Each of the four methods makes one backend call.
 * Each then checks the HTTP result with the same error-mapping block and either maps the DTO body
 * to domain types or returns nothing. A failed response becomes a GeCoException, built from the
 * JSON error body where there is one and from the status code and message otherwise. I/O failures
 * come out as GeCoIOException, and throwables that are not already a GeCoException go to
 * BackendExtensions.wrapThrowableIntoGeCoException.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.allergien.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.gesundheitsdaten.allergien.GeCoBackendApiAllergien
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.dto.AllergieDto
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.dto.PartnerAllergieDto
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.mapping.toAllergie
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.mapping.toAllergieDto
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.mapping.toPartnerAllergie
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

/**
 * Implements AllergieDataSource purely over the network and holds no cache, so every call goes
 * straight to the backend.
 */
class AllergieDataSourceBackendImpl(
    private val backend: GeCoBackendApiAllergien
) : AllergieDataSource {

    /**
     * This source needs no setup, so the context is ignored.
     */
    override fun initialize(context: Context) = Unit


    /**
     * Loads one partner's allergies; the whole try block must succeed before any mapping starts,
     * so a failure returns nothing partial.
     */
    override suspend fun getAll(partnerId: String): List<PartnerAllergie> {
        val dtos: List<PartnerAllergieDto> = try {
            // An IOException from this call, or from reading the error body below, ends in the
            // first catch and becomes a GeCoIOException.
            val response = backend.getAllPartnerAllergien(partnerId)
            val body = response.body()
            // The body is read first but used only on success; an unsuccessful response builds its
            // error from the headers, status and error body instead.
            if (!response.isSuccessful) {
                val contentType = response.headers()["content-type"]
                // The content-type checks use exact string equality, so a header with parameters
                // such as "application/json; charset=utf-8" does not match and takes the
                // status-and-message branch.
                val error = if ("text/html" != contentType) {
                    val errorBody = response.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                        // A parse failure here is not an IOException, so it reaches the Throwable
                        // catch and is wrapped there.
                        val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        // a support id marks an error produced by the web application firewall
                        val info = if (errorDto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, errorDto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, errorDto)
                        }
                        GeCoException(info)
                    } else {
                        // This is the fallback for an empty error body or a non-JSON type; for
                        // example, a 500 with message "Internal Server Error" gives status 500,
                        // that message as title and an empty detail.
                        GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                    }
                } else {
                    // The body of an HTML error page is not read; for example, a 404 "Not Found"
                    // gives status 404, title "Error" and the message as detail.
                    GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                }
                // The thrown GeCoException passes through the Throwable catch unchanged.
                throw error
            }
            // a missing body is only accepted where Unit is expected
            body ?: if (List::class.isInstance(Unit)) {
                Unit as List<PartnerAllergieDto>
            } else {
                // The Throwable catch rethrows this as it is only if it is a GeCoException;
                // otherwise it is wrapped like any other throwable.
                throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
            }
        } catch (exc: IOException) {
            throw GeCoIOException(exc)
        } catch (t : Throwable) {
            if (t is GeCoException) throw t else throw BackendExtensions.wrapThrowableIntoGeCoException(t)
        }
        // Mapping runs outside the try, so an error from toPartnerAllergie is not converted into a
        // GeCo exception.
        return dtos.map { it.toPartnerAllergie() }
    }


    /**
     * Sends one new entry after converting it to its DTO; success returns nothing, and failures
     * throw as in getAll.
     */
    override suspend fun add(partnerId: String, newEntry: Allergie) {
        try {
            val response = backend.addPartnerAllergie(partnerId, newEntry.toAllergieDto())
            val body = response.body()
            if (!response.isSuccessful) {
                val contentType = response.headers()["content-type"]
                val error = if ("text/html" != contentType) {
                    val errorBody = response.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                        val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        // a support id marks an error produced by the web application firewall
                        val info = if (errorDto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, errorDto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, errorDto)
                        }
                        GeCoException(info)
                    } else {
                        GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                    }
                } else {
                    GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                }
                throw error
            }
            // a missing body is only accepted where Unit is expected
            if (body == null && !Unit::class.isInstance(Unit)) {
                throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
            }
        } catch (exc: IOException) {
            throw GeCoIOException(exc)
        } catch (t : Throwable) {
            if (t is GeCoException) throw t else throw BackendExtensions.wrapThrowableIntoGeCoException(t)
        }
    }


    /**
     * Searches allergies by term rather than by partner; the error handling and the null-body rule
     * are the same as in getAll.
     */
    override suspend fun find(
        searchTerm: String,
        maxSize: Int?
    ): List<Allergie> {
        val dtos: List<AllergieDto> = try {
            // A null size is passed on to the backend unchanged.
            val response = backend.findAllergien(searchTerm, maxSize)
            val body = response.body()
            if (!response.isSuccessful) {
                val contentType = response.headers()["content-type"]
                val error = if ("text/html" != contentType) {
                    val errorBody = response.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                        val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        // a support id marks an error produced by the web application firewall
                        val info = if (errorDto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, errorDto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, errorDto)
                        }
                        GeCoException(info)
                    } else {
                        GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                    }
                } else {
                    GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                }
                throw error
            }
            // a missing body is only accepted where Unit is expected
            body ?: if (List::class.isInstance(Unit)) {
                Unit as List<AllergieDto>
            } else {
                throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
            }
        } catch (exc: IOException) {
            throw GeCoIOException(exc)
        } catch (t : Throwable) {
            if (t is GeCoException) throw t else throw BackendExtensions.wrapThrowableIntoGeCoException(t)
        }
        // As in getAll, an empty result list maps to an empty list.
        return dtos.map { it.toAllergie() }
    }


    /**
     * Deletes by the entry's id alone; no other field of the PartnerAllergie is sent.
     */
    override suspend fun delete(partnerId: String, partnerEntry: PartnerAllergie) {
        try {
            val response = backend.deletePartnerAllergie(partnerId, partnerEntry.id)
            val body = response.body()
            if (!response.isSuccessful) {
                val contentType = response.headers()["content-type"]
                val error = if ("text/html" != contentType) {
                    val errorBody = response.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                        val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        // a support id marks an error produced by the web application firewall
                        val info = if (errorDto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, errorDto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, errorDto)
                        }
                        GeCoException(info)
                    } else {
                        GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = response.message(), detail = "")))
                    }
                } else {
                    GeCoException(ErrorInfo(problem = Problem(status = response.code(), title = "Error", detail = response.message())))
                }
                throw error
            }
            // a missing body is only accepted where Unit is expected
            if (body == null && !Unit::class.isInstance(Unit)) {
                throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
            }
        } catch (exc: IOException) {
            throw GeCoIOException(exc)
        } catch (t : Throwable) {
            if (t is GeCoException) throw t else throw BackendExtensions.wrapThrowableIntoGeCoException(t)
        }
    }
}
