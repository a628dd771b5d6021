/*
 * Adds the X-MANDANT and X-APIKEY headers to each request by installing itself as a network
 * interceptor on a copy of a given OkHttpClient.
 */
package de.lorvivex.geco.runtime

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class GeCoOkHttpMandantInterceptor(
    private val mandant: String,
    private val apiKey: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        request = chain.request()
            .newBuilder()
            .addHeader("X-MANDANT", mandant)
            .addHeader("X-APIKEY", apiKey)
            .build()
    )

    /**
     * Builds a new client from the given one, so the client passed in does not gain this
     * interceptor.
     */
    internal fun modifyClient(okHttpClient: OkHttpClient): OkHttpClient = okHttpClient
        .newBuilder()
        .addNetworkInterceptor(this)
        .build()

    companion object

}
