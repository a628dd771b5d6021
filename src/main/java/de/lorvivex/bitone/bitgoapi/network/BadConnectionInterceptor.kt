package de.lorvivex.bitone.bitgoapi.network

import okhttp3.Interceptor
import okhttp3.Response
import java.net.SocketTimeoutException

/**
 * Simulates a bad connection for the debug menu: while [enabled], every request waits
 * [delayMillis] and then fails with a timeout instead of reaching the backend.
 */
class BadConnectionInterceptor : Interceptor {

    @Volatile
    var enabled: Boolean = false

    var delayMillis: Long = DEFAULT_DELAY_MILLIS

    override fun intercept(chain: Interceptor.Chain): Response {
        if (enabled) {
            Thread.sleep(delayMillis)
            throw SocketTimeoutException("Simulated bad connection: ${chain.request().url.encodedPath}")
        }
        return chain.proceed(chain.request())
    }

    private companion object {
        const val DEFAULT_DELAY_MILLIS = 3000L
    }
}
