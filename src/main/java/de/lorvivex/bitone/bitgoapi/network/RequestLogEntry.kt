package de.lorvivex.bitone.bitgoapi.network

/**
 * Describes a single request and its response to the backend.
 *
 * @property path request path.
 * @property method request method.
 * @property requestHeaders stringified request headers.
 * @property responseHeaders stringified response headers.
 * @property requestBody request body.
 * @property responseCode response code.
 * @property responseBody response body.
 * @property timestamp timestamp when the request and response log entry was done.
 */
data class RequestLogEntry(
    val path: String,
    val method: String,
    val requestHeaders: String,
    val responseHeaders: String,
    val requestBody: String?,
    val responseCode: Int,
    val responseBody: String?,
    val timestamp: Long
)
