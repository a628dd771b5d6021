/*
 * Adds an Accept header asking for JSON to each request that lacks one; a request that already
 * sets Accept, with any value, is passed on untouched.
 */
package de.lorvivex.bitone.bitgoapi.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks for JSON answers unless the request names another Accept type.
 */
class AcceptJsonInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(HEADER_ACCEPT) != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header(HEADER_ACCEPT, MEDIA_TYPE_JSON).build())
    }

    private companion object {
        const val HEADER_ACCEPT = "Accept"
        const val MEDIA_TYPE_JSON = "application/json"
    }
}
