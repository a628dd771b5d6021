/*
 * Implements the partner vaccination data source by calling the GeCoBackendApiPartnerImpfung
 * backend and mapping between domain objects and DTOs. Each operation follows the same path:
 * convert the input to a DTO where needed, call the backend, and on a non-2xx response build a
 * GeCoException from the content-type header and the error body. On success it returns the mapped
 * body, or Unit for add and delete. Failures go through one catch ladder: IOException becomes
 * GeCoIOException, GeCoException passes through unchanged, and any other throwable is wrapped by
 * BackendExtensions. The class keeps no state beyond the injected backend, so calls need no
 * particular order and initialize does nothing.
 */
package de.lorvivex.geco.repository.impfdaten.partnerimpfung.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfungAktualisierungsdaten
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.impfdaten.GeCoBackendApiPartnerImpfung
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.impfdaten.mapping.toImpfungDto
import de.lorvivex.geco.repository.impfdaten.mapping.toPartnerImpfung
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

/**
 * Holds only the backend API passed in. Each call fetches its own BackendExtensions reference and
 * creates a new Gson instance only when a JSON error body has to be parsed.
 */
class PartnerImpfungDataSourceBackendImpl(
    private val backend: GeCoBackendApiPartnerImpfung,
) : PartnerImpfungDataSource {
    /**
     * Callers get a deprecation warning that suggests the replacement expression in the
     * annotation, but the method still performs the full backend call and error handling.
     */
    @Deprecated(message = "Stattdessen bitte add(partnerId, impfungErstellungsdaten) verwenden.", replaceWith = ReplaceWith(expression = "add(partnerId, impfungErstellungsdaten)"))
    override suspend fun add(partnerId: String, impfung: PartnerImpfung) {
        // Captured once so the with(extensions) blocks below can call its error builders without
        // qualifying them.
        val extensions = BackendExtensions
        // Everything that can fail runs inside this try, including DTO conversion, reading the
        // error body and parsing JSON, so the catch ladder below decides the final exception type.
        try {
            // toImpfungDto runs before the network call, so a failing conversion never reaches the
            // backend and is wrapped by the Throwable catch.
            val response =
                backend.addPartnerImpfung(
                    partnerId = partnerId,
                    impfung = impfung.toImpfungDto(),
                )
            // Retrofit counts only HTTP codes 200 to 299 as successful, so a 404 or a 500 is
            // turned into a GeCoException here.
            if (!response.isSuccessful) {
                // OkHttp looks up header names without regard to case, but the value is then
                // compared by exact string equality. A header such as application/json;
                // charset=utf-8 matches neither named branch and falls through to the generic
                // cases.
                val contentType = response.headers()["content-type"]
                val geCoException =
                    when (contentType) {
                        "text/html" -> {
                            // An HTML error page is not parsed: the problem gets the fixed title
                            // Error, the HTTP reason phrase as detail, and the response code as
                            // status.
                            GeCoException(
                                ErrorInfo(
                                    problem =
                                        Problem(
                                            status = response.code(),
                                            title = "Error",
                                            detail = response.message(),
                                        ),
                                ),
                            )
                        }

                        else -> {
                            // string() consumes the body, so it can be read only once. A missing
                            // body and an empty one are treated alike by the next check.
                            val errorString = response.errorBody()?.string()
                            if (errorString.isNullOrEmpty()) {
                                // With nothing to parse, the reason phrase becomes the title and
                                // the detail stays empty. For example, a 503 with reason Service
                                // Unavailable gives status 503, title Service Unavailable and
                                // detail "".
                                GeCoException(
                                    ErrorInfo(
                                        problem =
                                            Problem(
                                                status = response.code(),
                                                title = response.message(),
                                                detail = "",
                                            ),
                                    ),
                                )
                            } else {
                                // Only a body labelled exactly application/json is parsed. Any
                                // other non-HTML type that has a body gets the same generic
                                // problem as the empty case.
                                when (contentType) {
                                    "application/json" -> {
                                        // Malformed JSON makes Gson throw. That exception is
                                        // wrapped by the Throwable catch below, so the caller
                                        // never gets this structured error for it.
                                        val geCoResponseError = Gson().fromJson(errorString, ResponseErrorDto::class.java)
                                        // A non-null supportID selects the WAF error builder, and
                                        // otherwise the body is handled as a regular backend
                                        // error. Both builders receive the response together with
                                        // the parsed DTO.
                                        val errorInfo =
                                            if (geCoResponseError.supportID != null) {
                                                with(extensions) {
                                                    createWAFErrorInfo(
                                                        response = response,
                                                        responseError = geCoResponseError,
                                                    )
                                                }
                                            } else {
                                                with(extensions) {
                                                    createGeCoBackendErrorInfo(
                                                        response = response,
                                                        responseError = geCoResponseError,
                                                    )
                                                }
                                            }
                                        GeCoException(
                                            errorInfo = errorInfo,
                                        )
                                    }

                                    else -> {
                                        GeCoException(
                                            ErrorInfo(
                                                problem =
                                                    Problem(
                                                        status = response.code(),
                                                        title = response.message(),
                                                        detail = "",
                                                    ),
                                            ),
                                        )
                                    }
                                }
                            }
                        }
                    }
                // Thrown inside the try, so it reaches the Throwable catch, which sees a
                // GeCoException and rethrows it with its error info intact.
                throw geCoException
            } else {
                // A success with a null body, which Retrofit gives for example on 204 No Content,
                // is rejected with NO_VALID_BODY. So add needs some body from the backend even
                // though it returns Unit.
                val content = response.body() ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
            }
        } catch (e: IOException) {
            // This catch has to stay before the Throwable one, because the first matching clause
            // wins. Only that order turns network and stream errors, including those raised while
            // reading the error body, into GeCoIOException instead of the generic wrapper.
            throw GeCoIOException(cause = e)
        } catch (throwable: Throwable) {
            with(BackendExtensions) {
                // Exceptions that are already GeCoException, including the one built above, keep
                // their error info. Anything else, such as a Gson parse error or a mapping
                // failure, is converted by wrapThrowableIntoGeCoException.
                throw if (throwable is GeCoException) {
                    throwable
                } else {
                    wrapThrowableIntoGeCoException(throwable = throwable)
                }
            }
        }
    }

    /**
     * Deletes one vaccination of a partner, using the same error translation as add. Unlike add,
     * it never looks at the success body, so a 204 response succeeds.
     */
    override suspend fun delete(partnerId: String, impfungsId: String) {
        val extensions = BackendExtensions
        try {
            val response =
                backend.deletePartnerImpfung(
                    partnerId = partnerId,
                    impfungsId = impfungsId,
                )
            if (!response.isSuccessful) {
                // The exact-match rule applies here too: a JSON type carrying a charset parameter
                // ends up in the generic branch.
                val contentType = response.headers()["content-type"]
                val geCoException =
                    when (contentType) {
                        "text/html" -> {
                            GeCoException(
                                ErrorInfo(
                                    problem =
                                        Problem(
                                            status = response.code(),
                                            title = "Error",
                                            detail = response.message(),
                                        ),
                                ),
                            )
                        }

                        else -> {
                            // This reads the error body once. An IOException here is caught by the
                            // first catch clause.
                            val errorString = response.errorBody()?.string()
                            if (errorString.isNullOrEmpty()) {
                                GeCoException(
                                    ErrorInfo(
                                        problem =
                                            Problem(
                                                status = response.code(),
                                                title = response.message(),
                                                detail = "",
                                            ),
                                    ),
                                )
                            } else {
                                when (contentType) {
                                    "application/json" -> {
                                        // The parsed DTO drives the choice of builder. If it is
                                        // malformed, the parse error is wrapped by the Throwable
                                        // catch.
                                        val geCoResponseError = Gson().fromJson(errorString, ResponseErrorDto::class.java)
                                        val errorInfo =
                                            if (geCoResponseError.supportID != null) {
                                                with(extensions) {
                                                    createWAFErrorInfo(
                                                        response = response,
                                                        responseError = geCoResponseError,
                                                    )
                                                }
                                            } else {
                                                with(extensions) {
                                                    createGeCoBackendErrorInfo(
                                                        response = response,
                                                        responseError = geCoResponseError,
                                                    )
                                                }
                                            }
                                        GeCoException(
                                            errorInfo = errorInfo,
                                        )
                                    }

                                    else -> {
                                        GeCoException(
                                            ErrorInfo(
                                                problem =
                                                    Problem(
                                                        status = response.code(),
                                                        title = response.message(),
                                                        detail = "",
                                                    ),
                                            ),
                                        )
                                    }
                                }
                            }
                        }
                    }
                // This exception passes through the Throwable catch unchanged, because it is
                // already a GeCoException.
                throw geCoException
            } else {
                // Unit is the value of the if-else expression. No body check takes place, unlike
                // in add, update and get.
                Unit
            }
        } catch (e: IOException) {
            throw GeCoIOException(cause = e)
        } catch (throwable: Throwable) {
            with(BackendExtensions) {
                throw if (throwable is GeCoException) {
                    throwable
                } else {
                    wrapThrowableIntoGeCoException(throwable = throwable)
                }
            }
        }
    }

    /**
     * No setup is needed: the backend comes in through the constructor, and the Context is not
     * read.
     */
    override fun initialize(context: Context) {
    }

    /**
     * Sends the update data for one vaccination of the partner. It returns what the server sends
     * back, mapped to the domain model, not the object that was passed in.
     */
    override suspend fun update(
        partnerId: String,
        impfungAktualisierungsdaten: PartnerImpfungAktualisierungsdaten,
    ): PartnerImpfung {
        val extensions = BackendExtensions
        // The try is an expression whose only normal result is the success body, because every
        // other path throws. So impfungEntityDto is always non-null after it.
        val impfungEntityDto = try {
            // The path id comes from the update data itself, so the id and the DTO sent in the
            // body come from the same object.
            val impfungsId = impfungAktualisierungsdaten.id
            val impfungDto = impfungAktualisierungsdaten.toImpfungDto()
            // The vaccination id travels separately from the DTO as its own argument, next to the
            // partner id.
            val response =
                backend.updatePartnerImpfung(
                    partnerId = partnerId,
                    impfungsId = impfungsId,
                    impfung = impfungDto,
                )
            if (!response.isSuccessful) {
                // The content type picks the error shape. HTML, empty-body and non-JSON failures
                // all become a plain Problem with the response code as status.
                val contentType = response.headers()["content-type"]
                val geCoException =
                    when (contentType) {
                        "text/html" -> {
                            GeCoException(
                                ErrorInfo(
                                    problem =
                                        Problem(
                                            status = response.code(),
                                            title = "Error",
                                            detail = response.message(),
                                        ),
                                ),
                            )
                        }

                        else -> {
                            val errorString = response.errorBody()?.string()
                            if (errorString.isNullOrEmpty()) {
                                GeCoException(
                                    ErrorInfo(
                                        problem =
                                            Problem(
                                                status = response.code(),
                                                title = response.message(),
                                                detail = "",
                                            ),
                                    ),
                                )
                            } else {
                                when (contentType) {
                                    "application/json" -> {
                                        // The error body is parsed only when it is non-empty and
                                        // labelled exactly application/json.
                                        val geCoResponseError = Gson().fromJson(errorString, ResponseErrorDto::class.java)
                                        val errorInfo =
                                            if (geCoResponseError.supportID != null) {
                                                with(extensions) {
                                                    createWAFErrorInfo(
                                                        response = response,
                                                        responseError = geCoResponseError,
                                                    )
                                                }
                                            } else {
                                                with(extensions) {
                                                    createGeCoBackendErrorInfo(
                                                        response = response,
                                                        responseError = geCoResponseError,
                                                    )
                                                }
                                            }
                                        GeCoException(
                                            errorInfo = errorInfo,
                                        )
                                    }

                                    else -> {
                                        GeCoException(
                                            ErrorInfo(
                                                problem =
                                                    Problem(
                                                        status = response.code(),
                                                        title = response.message(),
                                                        detail = "",
                                                    ),
                                            ),
                                        )
                                    }
                                }
                            }
                        }
                    }
                // Rethrown unchanged by the Throwable catch, since it is already a GeCoException.
                throw geCoException
            } else {
                // A null body on success is an error here, because there would be nothing to map
                // into the returned PartnerImpfung.
                response.body()
                    ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
            }
        } catch (e: IOException) {
            // Placed before the general catch so that I/O failures during the call or while
            // reading the body become GeCoIOException.
            throw GeCoIOException(cause = e)
        } catch (throwable: Throwable) {
            with(BackendExtensions) {
                throw if (throwable is GeCoException) {
                    throwable
                } else {
                    wrapThrowableIntoGeCoException(throwable = throwable)
                }
            }
        }
        // Mapping runs outside the try, so an exception from toPartnerImpfung is not wrapped into
        // a GeCoException and reaches the caller as it is.
        return impfungEntityDto.toPartnerImpfung()
    }

    /**
     * Fetches a partner's vaccinations, optionally filtered by disease ids. Each returned DTO is
     * mapped to the domain model, keeping the order of the list.
     */
    override suspend fun getAll(partnerId: String, krankheitsId: List<String>): List<PartnerImpfung> {
        val extensions = BackendExtensions
        val impfungEntityDtos = try {
            val response =
                backend.getAllPartnerImpfung(
                    partnerId,
                    // an empty list is sent as no filter
                    krankheitsId.ifEmpty { null },
                )
            if (!response.isSuccessful) {
                // The same content-type dispatch as in the other operations produces this
                // exception.
                val contentType = response.headers()["content-type"]
                val geCoException =
                    when (contentType) {
                        "text/html" -> {
                            GeCoException(
                                ErrorInfo(
                                    problem =
                                        Problem(
                                            status = response.code(),
                                            title = "Error",
                                            detail = response.message(),
                                        ),
                                ),
                            )
                        }

                        else -> {
                            val errorString = response.errorBody()?.string()
                            // A null or empty error body skips parsing and yields a problem with
                            // an empty detail.
                            if (errorString.isNullOrEmpty()) {
                                GeCoException(
                                    ErrorInfo(
                                        problem =
                                            Problem(
                                                status = response.code(),
                                                title = response.message(),
                                                detail = "",
                                            ),
                                    ),
                                )
                            } else {
                                when (contentType) {
                                    "application/json" -> {
                                        // Gson maps the error JSON onto ResponseErrorDto, whose
                                        // supportID decides which builder is used.
                                        val geCoResponseError = Gson().fromJson(errorString, ResponseErrorDto::class.java)
                                        val errorInfo =
                                            if (geCoResponseError.supportID != null) {
                                                with(extensions) {
                                                    createWAFErrorInfo(
                                                        response = response,
                                                        responseError = geCoResponseError,
                                                    )
                                                }
                                            } else {
                                                with(extensions) {
                                                    createGeCoBackendErrorInfo(
                                                        response = response,
                                                        responseError = geCoResponseError,
                                                    )
                                                }
                                            }
                                        GeCoException(
                                            errorInfo = errorInfo,
                                        )
                                    }

                                    else -> {
                                        GeCoException(
                                            ErrorInfo(
                                                problem =
                                                    Problem(
                                                        status = response.code(),
                                                        title = response.message(),
                                                        detail = "",
                                                    ),
                                            ),
                                        )
                                    }
                                }
                            }
                        }
                    }
                throw geCoException
            } else {
                // A missing body is rejected, so an empty result has to arrive as an empty JSON
                // array, which maps to an empty list, rather than as no body.
                response.body() ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
            }
        } catch (e: IOException) {
            throw GeCoIOException(cause = e)
        } catch (throwable: Throwable) {
            // The ladder is the same as in the other methods, written as a direct call on
            // extensions instead of a with block. Both forms call the same function on the same
            // object.
            throw if (throwable is GeCoException) {
                throwable
            } else {
                extensions.wrapThrowableIntoGeCoException(throwable = throwable)
            }
        }
        // Runs outside the try, so a failure while mapping any element escapes unwrapped. The
        // result has exactly one PartnerImpfung per DTO.
        return impfungEntityDtos.map {
            it.toPartnerImpfung()
        }
    }

    /**
     * Loads a single vaccination by partner id and vaccination id. A 404 or any other error status
     * surfaces as a GeCoException, never as a null result.
     */
    override suspend fun get(
        partnerId: String,
        impfungsId: String,
    ): PartnerImpfung {
        val extensions = BackendExtensions
        val impfungEntityDto = try {
            val response =
                backend.getPartnerImpfung(
                    partnerId = partnerId,
                    impfungsId = impfungsId,
                )
            if (!response.isSuccessful) {
                // Only the exact values text/html and application/json get special handling here.
                val contentType = response.headers()["content-type"]
                val geCoException =
                    when (contentType) {
                        "text/html" -> {
                            GeCoException(
                                ErrorInfo(
                                    problem =
                                        Problem(
                                            status = response.code(),
                                            title = "Error",
                                            detail = response.message(),
                                        ),
                                ),
                            )
                        }

                        else -> {
                            // The body is consumed by this read. An empty string is treated the
                            // same as a missing body.
                            val errorString = response.errorBody()?.string()
                            if (errorString.isNullOrEmpty()) {
                                GeCoException(
                                    ErrorInfo(
                                        problem =
                                            Problem(
                                                status = response.code(),
                                                title = response.message(),
                                                detail = "",
                                            ),
                                    ),
                                )
                            } else {
                                when (contentType) {
                                    "application/json" -> {
                                        // A JSON body that fails to parse ends up wrapped by
                                        // wrapThrowableIntoGeCoException rather than built by the
                                        // error builders.
                                        val geCoResponseError = Gson().fromJson(errorString, ResponseErrorDto::class.java)
                                        val errorInfo =
                                            if (geCoResponseError.supportID != null) {
                                                with(extensions) {
                                                    createWAFErrorInfo(
                                                        response = response,
                                                        responseError = geCoResponseError,
                                                    )
                                                }
                                            } else {
                                                with(extensions) {
                                                    createGeCoBackendErrorInfo(
                                                        response = response,
                                                        responseError = geCoResponseError,
                                                    )
                                                }
                                            }
                                        GeCoException(
                                            errorInfo = errorInfo,
                                        )
                                    }

                                    else -> {
                                        GeCoException(
                                            ErrorInfo(
                                                problem =
                                                    Problem(
                                                        status = response.code(),
                                                        title = response.message(),
                                                        detail = "",
                                                    ),
                                            ),
                                        )
                                    }
                                }
                            }
                        }
                    }
                // Thrown inside the try, so the general catch sees it and rethrows it unchanged.
                throw geCoException
            } else {
                // Success without a body fails with NO_VALID_BODY instead of returning a partial
                // object.
                response.body()
                    ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
            }
        } catch (e: IOException) {
            // Network and stream failures, including those raised while reading the error body,
            // become GeCoIOException here.
            throw GeCoIOException(cause = e)
        } catch (throwable: Throwable) {
            throw if (throwable is GeCoException) {
                throwable
            } else {
                extensions.wrapThrowableIntoGeCoException(throwable = throwable)
            }
        }
        // Mapping happens after the try, so an exception from toPartnerImpfung is not converted
        // into a GeCoException.
        return impfungEntityDto.toPartnerImpfung()
    }
}
