package de.lorvivex.bitone.bitgoapi.network

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Writes every answer to the log in the format of the demo mode's mock response files (file name,
 * then the status code on the first line and the body after it), so a recorded session can be
 * turned into assets for [MockResponseProvidingInterceptor].
 */
class ResponseWriterInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val body = runCatching { response.peekBody(MAX_BODY_BYTES).string() }.getOrDefault("")
        Timber.tag(TAG).d("%s\n%d\n%s", request.createMockResponseFilename(), response.code, body)
        return response
    }

    private companion object {
        const val TAG = "ResponseWriter"
        const val MAX_BODY_BYTES = 1024L * 1024L
    }
}
