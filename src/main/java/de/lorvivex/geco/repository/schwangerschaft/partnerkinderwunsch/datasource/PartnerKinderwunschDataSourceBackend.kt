/*
 * Implements the PartnerKinderwunsch data source on top of a backend API client, where delete, get
 * and patch each make one call and turn the HTTP response into either a domain value or a thrown
 * exception. All three share the same error path: a failed response is classified by its
 * content-type header and error body into an ErrorInfo wrapped in GeCoException. An IOException
 * becomes GeCoIOException, and any other throwable is passed on if it is already a GeCoException
 * or wrapped otherwise. The class keeps no state besides the client, and initialize does nothing.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunsch
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunschWritable
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.schwangerschaft.partnerkinderwunsch.GeCoBackendApiPartnerKinderwunsch
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.mapping.toPartnerKinderwunsch
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.mapping.toPartnerKinderwunschPatchDto
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

class PartnerKinderwunschDataSourceBackend(private val backend: GeCoBackendApiPartnerKinderwunsch): PartnerKinderwunschDataSource {

    /**
     * No setup is needed because the backend client arrives through the constructor.
     */
    override fun initialize(context: Context) {
        // nothing to do
    }
    override suspend fun delete(partnerId: String) {
        // with makes BackendExtensions the receiver, so createWAFErrorInfo,
        // createGeCoBackendErrorInfo and wrapThrowableIntoGeCoException resolve without
        // qualification.
        with(BackendExtensions) {
            try {
                // Inside run the Response is the receiver, which is why the error helpers below
                // receive it as this@run.
                backend.deletePartnerKinderwunsch(partnerId).run {
                    when {
                        // A successful delete returns nothing; only failures have an effect, by
                        // throwing.
                        isSuccessful -> Unit
                        else -> {
                            // Inside with, this is the content-type header value, which is null
                            // when the header is absent; null is not text/html and so takes the
                            // first branch.
                            with(headers()["content-type"]) {
                                // The error body is parsed only when it is non-empty and the
                                // header is exactly application/json. A value such as
                                // application/json with a charset parameter, or an empty body,
                                // falls back to a Problem built from the status code and HTTP
                                // message with an empty detail.
                                throw when {
                                    "text/html" != this -> GeCoException(
                                        errorBody()?.string()
                                            .takeUnless { it.isNullOrEmpty() }
                                            ?.takeIf { this == "application/json" }
                                            ?.let { json ->
                                                val responseErrorDto =
                                                    Gson().fromJson(json, ResponseErrorDto::class.java)

                                                when {
                                                    // A non-null supportID selects the WAF error info;
                                                    // otherwise the body is read as the backend's own
                                                    // error format.
                                                    null != responseErrorDto.supportID ->
                                                        createWAFErrorInfo(this@run, responseErrorDto)
                                                    else -> createGeCoBackendErrorInfo(this@run, responseErrorDto)
                                                }
                                            }
                                            ?: ErrorInfo(
                                                problem = Problem(
                                                    status = code(),
                                                    title = message(),
                                                    detail = ""
                                                )
                                            )
                                    )
                                    else -> GeCoException(
                                        ErrorInfo(
                                            problem = Problem(status = code(), title = "Error", detail = message())
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // This clause must stay before the Throwable one, or IOExceptions would be wrapped
                // generically; the GeCoIOException thrown here is not caught by the sibling
                // clause.
                throw GeCoIOException(e)
            } catch (e: Throwable) {
                // Also catches the GeCoException thrown above for error responses and passes it on
                // unchanged. Anything else, such as a Gson parse failure on a malformed error
                // body, is wrapped.
                throw when (e) {
                    is GeCoException -> e
                    else -> wrapThrowableIntoGeCoException(e)
                }
            }
        }
    }

    /**
     * Returns the mapped body of a successful response; a successful response without a body
     * counts as an illegal state rather than an absent result.
     */
    override suspend fun get(partnerId: String): PartnerKinderwunsch? {
        with(BackendExtensions) {
            val getDto = try {
                backend.getPartnerKinderwunsch(partnerId).run {
                    when {
                        isSuccessful -> {
                            // GeCoIllegalStateException with NO_VALID_BODY then reaches the
                            // Throwable clause, which rethrows or wraps it depending on its type.
                            body()
                                ?: throw GeCoIllegalStateException(
                                    GeCoInvalidState.NO_VALID_BODY
                                )
                        }
                        else -> {
                            // Same classification as in delete: a text/html error yields title
                            // Error with the HTTP message as detail, while any other or missing
                            // content type goes through the JSON path.
                            with(headers()["content-type"]) {
                                throw when {
                                    "text/html" != this -> GeCoException(
                                        errorBody()?.string().takeUnless { it.isNullOrEmpty() }?.takeIf { this == "application/json" }?.let { json ->
                                            val responseErrorDto =
                                                Gson().fromJson(json, ResponseErrorDto::class.java)

                                            when {
                                                null != responseErrorDto.supportID ->
                                                    createWAFErrorInfo(this@run, responseErrorDto)
                                                else -> createGeCoBackendErrorInfo(this@run, responseErrorDto)
                                            }
                                        } ?: ErrorInfo(problem = Problem(status = code(), title = message(), detail = ""))
                                    )
                                    else -> GeCoException(
                                        ErrorInfo(
                                            problem = Problem(status = code(), title = "Error", detail = message())
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                throw GeCoIOException(e)
            } catch (e: Throwable) {
                throw when (e) {
                    is GeCoException -> e
                    else -> wrapThrowableIntoGeCoException(e)
                }
            }
            // Mapping runs outside the try, so an exception from toPartnerKinderwunsch is not
            // converted into a GeCoException.
            return getDto.toPartnerKinderwunsch()
        }
    }

    /**
     * Sends the writable as a patch DTO together with the datenTeilen flag, passed on unchanged
     * and possibly null, and returns the mapped response body.
     */
    override suspend fun patch(
        partnerId: String,
        kinderwunsch: PartnerKinderwunschWritable,
        datenTeilen: Boolean?
    ): PartnerKinderwunsch? {
        with(BackendExtensions) {
            val getDto = try {
                backend.patchPartnerKinderwunsch(
                    partnerId = partnerId,
                    kinderwunsch = kinderwunsch.toPartnerKinderwunschPatchDto(),
                    datenTeilen = datenTeilen
                ).run {
                    when {
                        isSuccessful -> {
                            body()
                                ?: throw GeCoIllegalStateException(
                                    GeCoInvalidState.NO_VALID_BODY
                                )
                        }
                        else -> {
                            // For example, a 400 with application/json and a body without
                            // supportID becomes a backend error info, while a 502 with text/html
                            // becomes Problem(502, Error, message).
                            with(headers()["content-type"]) {
                                throw when {
                                    "text/html" != this -> GeCoException(
                                        errorBody()?.string().takeUnless { it.isNullOrEmpty() }?.takeIf { this == "application/json" }?.let { json ->
                                            val responseErrorDto =
                                                Gson().fromJson(json, ResponseErrorDto::class.java)

                                            when {
                                                null != responseErrorDto.supportID ->
                                                    createWAFErrorInfo(this@run, responseErrorDto)
                                                else -> createGeCoBackendErrorInfo(this@run, responseErrorDto)
                                            }
                                        }
                                            ?: ErrorInfo(problem = Problem(status = code(), title = message(), detail = ""))
                                    )
                                    else -> GeCoException(
                                        ErrorInfo(
                                            problem = Problem(status = code(), title = "Error", detail = message())
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                throw GeCoIOException(e)
            } catch (e: Throwable) {
                throw when (e) {
                    is GeCoException -> e
                    else -> wrapThrowableIntoGeCoException(e)
                }
            }
            // As in get, the response DTO is mapped after error handling, outside the exception
            // conversion.
            return getDto.toPartnerKinderwunsch()
        }
    }
}
