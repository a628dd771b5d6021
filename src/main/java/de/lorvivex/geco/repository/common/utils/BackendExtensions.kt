package de.lorvivex.geco.repository.common.utils

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.exceptions.GeCoException
import de.lorvivex.geco.repository.common.mapping.toProblem
import de.lorvivex.geco.repository.common.types.dto.ResponseErrorDto
import de.lorvivex.geco.runtime.ErrorInfo

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.Response

import timber.log.Timber

/**
 * Utility functions which are useful in conjunction with backend responses.
 */
internal object BackendExtensions {
    /**
     * Creates an ErrorInfo object which represents an error response obtained from the GeCo backend.
     *
     * @receiver the result of the Retrofit HTTP call
     *
     * @return the resulting ErrorInfo object
     */
    fun <T> Response<T>.createGeCoBackendErrorInfo(
        responseError: ResponseErrorDto
    ): ErrorInfo {
        // Every message must carry a messageCode, else requireNotNull throws
        // IllegalArgumentException before any ErrorInfo is built. A null messages list skips this
        // check entirely.
        responseError.messages?.forEach {
            requireNotNull(it.messageCode) { "Required responseErrorMessage.messageCode was null." }
        }

        // A missing X-Correlation-ID header gives "CID_null", because string concatenation renders
        // null as text. These errors are always marked repeatable.
        return ErrorInfo(
            supportId = "CID_" + this.headers()["X-Correlation-ID"],
            isCorrelationId = true,
            timestamp = this.getRequestTimestamp(),
            problem = responseError.toProblem()
        )
    }

    /**
     * Creates an ErrorInfo object which represents an error response obtained from the WAF
     * part of the GeCo backend.
     *
     * @receiver the result of the Retrofit HTTP call
     *
     * @return the resulting ErrorInfo object
     */
    fun <T> Response<T>.createWAFErrorInfo(
        responseError: ResponseErrorDto
    ): ErrorInfo {
        // Only supportID is read from the WAF body. The problem is fixed text carrying the HTTP
        // status code, and messages sent by the server are ignored.
        return ErrorInfo(
            supportId = "SID_" + responseError.supportID,
            problem = Problem(
                status = this.code(),
                title = "Error",
                detail = "Access denied.",
                messages = listOf(
                    Message(
                        messageCode = MessageCode.WAF_ACCESS_DENIED,
                        messageCodeLiteral = MessageCode.WAF_ACCESS_DENIED.toMappingValue(),
                        shortMessage = "Error",
                        longMessage = "Access denied."
                    )
                )
            )
        )
    }

    /**
     * Attempts to determine the real-world point in time at which the backend sent the
     * specified response. If the HTTP response does not contain a usable "Date"
     * header, the current timestamp captured by the device is used instead.
     *
     * @return the point in time at which the backend sent the specified response
     */
    private fun <T> Response<T>.getRequestTimestamp(): Long {
        val httpDateStr: String? = this.headers()["Date"]

        // Blank text counts as missing, so parse below never receives an empty header.
        return if (httpDateStr.isNullOrBlank()) {
            // Fallback in case "Date" header is not present..
            DateTime.now(DateTimeZone.UTC).millis
        } else try {
            // The HTTP Date header uses RFC 1123 format. Anything else throws IllegalArgumentException
            // and falls back to the device clock below.
            DateTime.parse(
                httpDateStr,
                DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'")
                    .withLocale(Locale.US)
                    .withZoneUTC()
            ).toDateTime(DateTimeZone.UTC).millis
        } catch (ex: IllegalArgumentException) {
            // An unparsable Date header must not crash the app.
            Timber.e(
                ex,
                "A problem occurred while attempting to parse the HTTP timestamp. " +
                        "Using current timestamp instead."
            )
            // Fallback in case "Date" header contains an invalid timestamp.
            DateTime.now(DateTimeZone.UTC).millis
        }
    }

    /**
     * Wrap a Throwable object inside a GeCoException. Coroutine cancellation is rethrown as is.
     */
    fun Throwable.wrapThrowableIntoGeCoException(): GeCoException =
        if (this is CancellationException) throw this else GeCoException(
            errorInfo = ErrorInfo(
                problem = Problem(
                    title = "Error",
                    detail = "An error occurred: " + this.message,
                    messages = listOf(Message(
                        messageCode = MessageCode.UNKNOWN_ERROR,
                        messageCodeLiteral = MessageCode.UNKNOWN_ERROR.toMappingValue(),
                        shortMessage = "Error",
                        longMessage = "An error occurred: " + this.message
                    ))
                )
            ),
            cause = this
        )

    /**
     * Same as [createGeCoBackendErrorInfo] with the response passed as argument.
     */
    @JvmName("createGeCoBackendErrorInfoOf")
    fun <T> createGeCoBackendErrorInfo(response: Response<T>, responseError: ResponseErrorDto): ErrorInfo =
        response.createGeCoBackendErrorInfo(responseError)

    /**
     * Same as [createWAFErrorInfo] with the response passed as argument.
     */
    @JvmName("createWAFErrorInfoOf")
    fun <T> createWAFErrorInfo(response: Response<T>, responseError: ResponseErrorDto): ErrorInfo =
        response.createWAFErrorInfo(responseError)

    /**
     * Same as [wrapThrowableIntoGeCoException] with the throwable passed as argument.
     */
    @JvmName("wrapIntoGeCoException")
    fun wrapThrowableIntoGeCoException(throwable: Throwable): GeCoException =
        throwable.wrapThrowableIntoGeCoException()
}
