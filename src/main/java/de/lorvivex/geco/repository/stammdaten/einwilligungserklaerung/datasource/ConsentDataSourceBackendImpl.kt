/*
 * Reads and changes a subscriber's consent through a backend API, turning HTTP responses into
 * domain data or GeCo exceptions. Both get and set call the backend and check the status. On
 * failure they build a GeCoException whose ErrorInfo depends on the content type and on whether a
 * JSON error carries a supportID. Every error then passes through the same catch chain. Only get
 * needs a non-null body, which it maps with toConsentData. initialize does nothing, so the
 * injected backend is the only state.
 */
package de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.datasource

import android.content.Context

import com.google.gson.Gson

import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.domain.mapping.toConsentData
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentData
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentStatusWritable
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.exceptions.GeCoIOException
import de.lorvivex.geco.exceptions.GeCoIllegalStateException
import de.lorvivex.geco.exceptions.GeCoInvalidState
import de.lorvivex.geco.network.stammdaten.einwilligungserklaerung.GeCoBackendApiConsent
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.repository.common.utils.BackendExtensions
import de.lorvivex.geco.repository.stammdaten.einwilligungserklaerung.dto.ConsentStatusChangeDto
import de.lorvivex.geco.runtime.ErrorInfo

import java.io.IOException

/**
 * Provides access to consent information using backend calls.
 */
internal class ConsentDataSourceBackendImpl(private val backend: GeCoBackendApiConsent): ConsentDataSource {

    /**
     * Requests the current consent for the given subscriber and consent type.
     *
     * @param partnerId  the subscriber's Id.
     * @param consentType type of the consent.
     * @return Data about the current consent status.
     * @throws IOException communication-related errors (e.g., GeCoIOException)
     * @throws GeCoException business-specific errors (e.g., GeCoException)
     */
    override suspend fun get(partnerId: String, consentType: ConsentType): ConsentData {
        // The try is used as an expression, so dto is the body returned on its last line or
        // nothing at all if any branch throws.
        val dto = try {
            val response =
                backend.getSpecificPartnerConsent(partnerId, consentType.mappingValue)
            // The body is read before the status check but is only used after a successful status
            // has been confirmed.
            val body = response.body()
            if (!response.isSuccessful) {
                // The header is compared by exact string equality, so a value like
                // "application/json; charset=utf-8" does not match "application/json" and ends up
                // in the generic branch built from the status message.
                val contentType = response.headers().get("content-type")
                // HTML error pages carry no structured error information
                throw if ("text/html" != contentType) {
                    // The error body can be null or empty; either case skips JSON parsing and
                    // falls to the generic branch.
                    val errorBody = response.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                        val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
                        // A non-null supportID selects the WAF-specific error info; any other
                        // parsed error uses the regular backend error info.
                        val info = if (errorDto.supportID != null) {
                            BackendExtensions.createWAFErrorInfo(response, errorDto)
                        } else {
                            BackendExtensions.createGeCoBackendErrorInfo(response, errorDto)
                        }
                        GeCoException(info)
                    } else {
                        // Used when the body is empty or not JSON: the HTTP message becomes the
                        // title and the detail stays empty.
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
                    // For HTML pages the title is fixed to "Error" and the HTTP message moves into
                    // detail, e.g. a 503 page gives status 503, title "Error".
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
            }
            // A successful response without a body becomes an invalid-state exception. It still
            // passes through the Throwable handler below, which rethrows it unchanged only if it
            // is a GeCoException.
            body ?: throw GeCoIllegalStateException(GeCoInvalidState.NO_VALID_BODY)
        } catch (e: IOException) {
            // This handler must come before the Throwable one, because IOException is also a
            // Throwable and would otherwise be wrapped generically instead of becoming
            // GeCoIOException.
            throw GeCoIOException(e)
        } catch (e: Throwable) {
            // GeCoExceptions thrown inside the try are caught here too and rethrown as they are,
            // so their ErrorInfo is kept; anything else is wrapped.
            throw if (e is GeCoException) e else BackendExtensions.wrapThrowableIntoGeCoException(e)
        }
        // Mapping runs outside the try, so errors raised while converting are not translated into
        // GeCo exceptions.
        return dto.toConsentData()
    }

    /**
     * There is no setup to do; the backend arrives through the constructor.
     */
    override fun initialize(context: Context) {
    }

    /**
     * Modifies a specific consent.
     *
     * @param partnerId the subscriber's Id.
     * @param consentType type of the consent.
     * @param status confirm or reject a consent.
     * @throws IOException communication-related errors (e.g., GeCoIOException)
     * @throws GeCoException business-specific errors (e.g., GeCoException)
     */
    override suspend fun set(
        partnerId: String,
        consentType: ConsentType,
        status: ConsentStatusWritable
    ) {
        try {
            // The writable status is sent only by its mappingValue inside the change DTO.
            val statusDto =
                ConsentStatusChangeDto(status.mappingValue)

            val response = backend.setSpecificPartnerConsent(partnerId, consentType.mappingValue, statusDto)
            // A successful response ends the call without reading the body.
            if (!response.isSuccessful) {
                val contentType = response.headers().get("content-type")
                // HTML error pages carry no structured error information
                throw if ("text/html" != contentType) {
                    val errorBody = response.errorBody()?.string()
                    if (!errorBody.isNullOrEmpty() && "application/json" == contentType) {
                        val errorDto = Gson().fromJson(errorBody, ResponseErrorDto::class.java)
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
            }
        } catch (e: IOException) {
            // Network failures during the write are turned into GeCoIOException, the same way as
            // in get.
            throw GeCoIOException(e)
        } catch (e: Throwable) {
            // GeCoExceptions pass through unchanged, and any other failure is wrapped, the same
            // way as in get.
            throw if (e is GeCoException) e else BackendExtensions.wrapThrowableIntoGeCoException(e)
        }
    }
}
