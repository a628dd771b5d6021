package de.lorvivex.bitone.bitgoapi.network

import de.lorvivex.bitone.core.network.AccessTokenProvider
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.net.HttpURLConnection

/**
 * Sends the access token of the logged-in user as bearer token. When the backend rejects it
 * (401), the token is refreshed once and the request sent again. Without a token the request
 * goes out unchanged.
 */
class AuthInterceptor(
    private val accessTokenProvider: AccessTokenProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(HEADER_AUTHORIZATION) != null) return chain.proceed(request)

        val token = runBlocking { accessTokenProvider.accessToken(false) }?.value
        val response = chain.proceed(request.withToken(token))
        if (response.code != HttpURLConnection.HTTP_UNAUTHORIZED) return response

        val refreshedToken = runBlocking { accessTokenProvider.accessToken(true) }?.value
        if (refreshedToken.isNullOrBlank() || refreshedToken == token) return response
        response.close()
        return chain.proceed(request.withToken(refreshedToken))
    }

    private fun Request.withToken(token: String?): Request =
        if (token.isNullOrBlank()) this else newBuilder().header(HEADER_AUTHORIZATION, "Bearer $token").build()

    private companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
    }
}
