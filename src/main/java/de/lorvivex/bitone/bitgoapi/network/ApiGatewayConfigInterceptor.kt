package de.lorvivex.bitone.bitgoapi.network

import android.content.Context
import de.lorvivex.bitone.core.repository.BasicConfigRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Identifies the app at the API gateway: sends the app id and key and the client (mandant) of
 * the selected basic config, and the app's package name.
 */
class ApiGatewayConfigInterceptor(
    private val context: Context,
    private val basicConfigRepository: BasicConfigRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val config = basicConfigRepository.config
        val request = chain.request().newBuilder()
            .header(HEADER_APP_ID, config.bitGoAppId)
            .header(HEADER_APP_KEY, config.bitGoAppKey)
            .header(HEADER_MANDANT_ID, config.mandantId)
            .header(HEADER_APP_PACKAGE, context.packageName)
            .build()
        return chain.proceed(request)
    }

    private companion object {
        const val HEADER_APP_ID = "X-App-Id"
        const val HEADER_APP_KEY = "X-App-Key"
        const val HEADER_MANDANT_ID = "X-Mandant-Id"
        const val HEADER_APP_PACKAGE = "X-App-Package"
    }
}
