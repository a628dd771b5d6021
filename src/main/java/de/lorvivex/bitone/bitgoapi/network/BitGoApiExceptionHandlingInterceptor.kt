package de.lorvivex.bitone.bitgoapi.network

import com.google.gson.JsonParseException
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.bitgoapi.util.toErrorDialogData
import de.lorvivex.bitone.core.utils.JsonDecoder
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import java.net.HttpURLConnection

/**
 * Turns an error answer (4xx or 5xx) whose body is a BitGo error into an [ApiException] carrying
 * the dialog for it. Other answers, and 401 (left to the authentication), pass unchanged.
 */
class BitGoApiExceptionHandlingInterceptor(
    private val jsonDecoder: JsonDecoder,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code < HttpURLConnection.HTTP_BAD_REQUEST || response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            return response
        }
        val rawBody = response.peekBody(MAX_ERROR_BODY_BYTES).string()
        if (rawBody.isBlank()) return response

        val errorDto = try {
            jsonDecoder.gson.fromJson(rawBody, BitgoApiErrorDto::class.java)
        } catch (e: JsonParseException) {
            Timber.w(e, "Error body is no BitGo error")
            null
        }
        val errorDialogData = errorDto?.toErrorDialogData(response.code, rawBody) ?: return response
        response.close()
        throw ApiException(errorDialogData, response.code)
    }

    private companion object {
        const val MAX_ERROR_BODY_BYTES = 1024L * 1024L
    }
}
