/*
 * Rewrites the status of every 303 See Other response to 200, keeping its headers and body, and
 * passes all other responses through unchanged.
 */
package de.lorvivex.bitone.bitgoapi.network

import okhttp3.Interceptor
import okhttp3.Response

class RedirectNetworkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        return if (response.code == 303) {
            // Report a 303 See Other as a plain 200.
            response.newBuilder().code(200).build()
        } else {
            response
        }
    }
}
