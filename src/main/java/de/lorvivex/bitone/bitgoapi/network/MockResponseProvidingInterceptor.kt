/*
 * When demo mode is on, this interceptor answers each request from a bundled asset file instead of
 * the network. The asset path is built from the request's encoded path and method: a GET to
 * /api/v1/user under the default path reads mock-responses/bitgoapi/_api_v1_user-GET.response. The
 * file's first line is the status code and the rest is the body. Any failure while building the
 * mock, including a missing file, falls back to a canned reply. Outside demo mode the request goes
 * to the network unchanged.
 */
package de.lorvivex.bitone.bitgoapi.network

import android.content.Context
import com.google.gson.Gson
import de.lorvivex.bitone.bitgoapi.domain.dto.BitgoApiErrorDto
import de.lorvivex.bitone.core.manager.DemoModeManager
import java.io.InputStreamReader
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import timber.log.Timber

class MockResponseProvidingInterceptor(
    private val context: Context,
    private val demoModeManager: DemoModeManager,
    private val gson: Gson,
    private val path: String = "bitgoapi",
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The flag is read on every call, so switching demo mode takes effect from the next
        // request onwards.
        if (demoModeManager.isDemoModeStarted().value) {
            val resourceDirectory = "mock-responses/$path/"
            val request = chain.request()

            try {
                val inputStream = context.assets.open(resourceDirectory + request.createMockResponseFilename())

                InputStreamReader(inputStream, Charsets.UTF_8).use {
                    val lines = it.readLines()
                    // An empty file makes first() throw and a non-numeric first line makes toInt()
                    // throw; the outer catch turns both into the fallback response.
                    val code = lines.first().toInt()
                    val body = if (lines.size > 1)
                        // Lines are joined with no separator, so line breaks in the file are
                        // dropped from the body.
                        lines.subList(1, lines.size).joinToString("")
                    else
                        ""

                    val requestBody = try {
                        val buffer = Buffer()
                        // The body is copied into a separate buffer only for logging; a missing
                        // body reads as an empty string, and a failure here only leaves the log
                        // without a body.
                        request.body?.writeTo(buffer)
                        buffer.readUtf8()
                    } catch (e: Exception) {
                        Timber.w(e)
                        null
                    }

                    Timber.d(
                        "Request for ${request.url.encodedPath}" + (
                            if (requestBody?.isNotBlank() == true)
                                " with body $requestBody"
                            else
                                ""
                        ) + " gets this response:\n$code - $body"
                    )

                    // chain.proceed is never called on this path, so no network traffic happens
                    // for mocked requests.
                    return Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(code)
                        .body(body.toResponseBody())
                        .message("")
                        .build()
                }
            } catch (e: Exception) {
                Timber.w(e)

                val emptyResponse = Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .message("Keine Response")

                // For GET requests, return a BitGoError instance in an 500.
                // For all other requests, return an 204.
                return if(request.method == "GET") {
                    emptyResponse.code(500)
                        .body(gson.toJson(demoModeError).toResponseBody())
                        .build()
                } else {
                    emptyResponse.code(204)
                        .body("".toResponseBody())
                        .build()
                }
            }
        }
        return chain.proceed(chain.request())
    }

    companion object {
        /**
         * This shared error DTO is serialized as the 500 body for GET requests that have no usable
         * mock file.
         */
        val demoModeError = BitgoApiErrorDto(
            type = "BitGoError",
            title = "Nicht verfügbar im Demo Modus",
            status = 500,
            detail = "Für dieses Feature wird ein echter Login benötigt",
            messages = null
        )
    }
}
