package de.lorvivex.bitone.bitgoapi.network

import com.google.gson.JsonParser
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Records every request and its answer for the debug menu's request log. The log is shared by all
 * instances and keeps the latest [MAX_ENTRIES] entries, newest first.
 */
class DebugRequestLogInterceptor(
    private val jsonDecoder: JsonDecoder,
    // The merged declaration (first commit) builds the interceptor from Gson alone; nothing in the
    // Koin graph provides a dispatcher or scope, so these default to a background one.
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob()),
) : Interceptor {

    val log: StateFlow<List<RequestLogEntry>> = sharedLog.asStateFlow()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body?.let { body ->
            runCatching { Buffer().also { body.writeTo(it) }.readUtf8() }.getOrNull()
        }
        val response = chain.proceed(request)
        val responseBody = runCatching { response.peekBody(MAX_BODY_BYTES).string() }.getOrNull()
        val timestamp = System.currentTimeMillis()

        coroutineScope.launch(dispatcher) {
            val entry = RequestLogEntry(
                path = request.url.encodedPath,
                method = request.method,
                requestHeaders = request.headers.toString(),
                responseHeaders = response.headers.toString(),
                requestBody = requestBody?.prettyPrinted(),
                responseCode = response.code,
                responseBody = responseBody?.prettyPrinted(),
                timestamp = timestamp,
            )
            sharedLog.update { (listOf(entry) + it).take(MAX_ENTRIES) }
        }
        return response
    }

    /** Indents a JSON text; any other text is kept as it is. */
    private fun String.prettyPrinted(): String = runCatching {
        jsonDecoder.gson.newBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(this))
    }.getOrDefault(this)

    private companion object {
        const val MAX_ENTRIES = 200
        const val MAX_BODY_BYTES = 256L * 1024L
        val sharedLog = MutableStateFlow<List<RequestLogEntry>>(emptyList())
    }
}
