/*
 * Builds a lambda with a receiver that configures an OkHttpClient.Builder; nothing is applied
 * until the returned configurer is invoked on a builder. OkHttp runs application interceptors in
 * the order they are added: auth, optional gateway config, content type, ETag cache, exception
 * handling, bad connection when debugging, then mock responses. Network interceptors (debug log,
 * HTTP logging, curl, optional redirect) run inside that chain, around the actual network call.
 * The two kinds are kept in separate lists, so only the order within each kind matters.
 */
package de.lorvivex.bitone.bitgoapi.di

import com.moczul.ok2curl.CurlInterceptor
import de.lorvivex.bitone.bitgoapi.network.ApiGatewayConfigInterceptor
import de.lorvivex.bitone.bitgoapi.network.AuthInterceptor
import de.lorvivex.bitone.bitgoapi.network.BadConnectionInterceptor
import de.lorvivex.bitone.bitgoapi.network.BitGoApiExceptionHandlingInterceptor
import de.lorvivex.bitone.bitgoapi.network.ContentTypeInterceptor
import de.lorvivex.bitone.bitgoapi.network.DebugRequestLogInterceptor
import de.lorvivex.bitone.bitgoapi.network.ETagCacheInterceptor
import de.lorvivex.bitone.bitgoapi.network.MockResponseProvidingInterceptor
import de.lorvivex.bitone.bitgoapi.network.RedirectNetworkInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The factory function below shares this name, so calling OkHttpClientConfigurer(...) yields a
 * value of this type.
 */
typealias OkHttpClientConfigurer = OkHttpClient.Builder.() -> Unit

/**
 * Configures an [OkHttpClient.Builder] with the BitGo API interceptors, timeout,
 * cookie handling and redirect behaviour.
 */
internal fun OkHttpClientConfigurer(
    authInterceptor: AuthInterceptor,
    contentTypeInterceptor: ContentTypeInterceptor,
    debugLogging: Boolean,
    debugRequestLogInterceptor: DebugRequestLogInterceptor,
    httpLoggingInterceptor: HttpLoggingInterceptor,
    curlInterceptor: CurlInterceptor,
    redirectNetworkInterceptor: RedirectNetworkInterceptor?,
    eTagCacheInterceptor: ETagCacheInterceptor,
    exceptionHandlingInterceptor: BitGoApiExceptionHandlingInterceptor,
    apiGatewayConfigInterceptor: ApiGatewayConfigInterceptor?,
    badConnectionInterceptor: BadConnectionInterceptor,
    mockResponseInterceptor: MockResponseProvidingInterceptor,
    readTimeoutSeconds: Long,
    useCookieJar: Boolean,
    followRedirects: Boolean
): OkHttpClientConfigurer = {
    addInterceptor(authInterceptor)
    apiGatewayConfigInterceptor?.let { addInterceptor(it) }
    addInterceptor(contentTypeInterceptor)

    if (debugLogging) {
        // The same debugLogging flag also decides whether badConnectionInterceptor is added
        // further down.
        addNetworkInterceptor(debugRequestLogInterceptor)
    }

    addNetworkInterceptor(httpLoggingInterceptor)
    addNetworkInterceptor(curlInterceptor)
    redirectNetworkInterceptor?.let { addNetworkInterceptor(it) }

    addInterceptor(eTagCacheInterceptor)
    addInterceptor(exceptionHandlingInterceptor)
    if (debugLogging) {
        // Added after exceptionHandlingInterceptor, so this interceptor runs inside it, and
        // anything it throws passes outward through the exception handling.
        addInterceptor(badConnectionInterceptor)
    }

    addInterceptor(mockResponseInterceptor)
    readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)

    if (useCookieJar) {
        // A new BitGoCookieJar instance is created each time the configurer runs.
        cookieJar(BitGoCookieJar())
    }

    if (followRedirects) {
        // When the flag is false nothing is set, so the builder keeps its current setting; this
        // flag never turns redirect following off.
        this.followRedirects(true)
    }
}
