package de.lorvivex.bitone.bitgoapi.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Marks request bodies as JSON when the request does not set a content type itself, and asks for
 * JSON answers.
 */
class ContentTypeInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        if (request.body != null && request.header(HEADER_CONTENT_TYPE) == null && request.body?.contentType() == null) {
            builder.header(HEADER_CONTENT_TYPE, MEDIA_TYPE_JSON)
        }
        if (request.header(HEADER_ACCEPT) == null) {
            builder.header(HEADER_ACCEPT, MEDIA_TYPE_JSON)
        }
        return chain.proceed(builder.build())
    }

    private companion object {
        const val HEADER_CONTENT_TYPE = "Content-Type"
        const val HEADER_ACCEPT = "Accept"
        const val MEDIA_TYPE_JSON = "application/json; charset=utf-8"
    }
}
