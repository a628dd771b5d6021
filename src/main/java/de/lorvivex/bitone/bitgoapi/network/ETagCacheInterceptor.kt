/*
 * Caches GET response bodies under the full URL string, query included, and revalidates them with
 * If-None-Match. The map belongs to each instance and holds whole bodies in memory. An entry is
 * replaced whenever a new ETag arrives and dropped when a successful answer comes without one.
 */
package de.lorvivex.bitone.bitgoapi.network

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.net.HttpURLConnection
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the body of each GET answer that carries an ETag. The next GET of the same URL sends
 * If-None-Match; a 304 is answered from the kept body as a 200.
 */
class ETagCacheInterceptor : Interceptor {

    private class CacheEntry(val eTag: String, val body: ByteArray, val contentType: MediaType?)

    private val cache = ConcurrentHashMap<String, CacheEntry>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.method != "GET") return chain.proceed(request)

        val key = request.url.toString()
        val cached = cache[key]
        /**
         * An If-None-Match set by the caller is left alone. A 304 is still filled from the cache
         * only when an entry exists.
         */
        val outgoing = if (cached != null && request.header(HEADER_IF_NONE_MATCH) == null) {
            request.newBuilder().header(HEADER_IF_NONE_MATCH, cached.eTag).build()
        } else {
            request
        }
        val response = chain.proceed(outgoing)

        /**
         * The 304's headers are kept and only the code, message and body change, so the caller
         * sees a normal 200 carrying the stored bytes.
         */
        if (response.code == HttpURLConnection.HTTP_NOT_MODIFIED && cached != null) {
            response.close()
            return response.newBuilder()
                .code(HttpURLConnection.HTTP_OK)
                .message("OK")
                .body(cached.body.toResponseBody(cached.contentType))
                .build()
        }

        val eTag = response.header(HEADER_ETAG)
        if (response.isSuccessful && eTag != null) {
            val body = response.body
            if (body != null) {
                val contentType = body.contentType()
                // bytes() consumes the body, so a fresh body is built from the same bytes for the
                // caller.
                val bytes = body.bytes()
                cache[key] = CacheEntry(eTag, bytes, contentType)
                return response.newBuilder().body(bytes.toResponseBody(contentType)).build()
            }
        } else if (response.isSuccessful) {
            // Only successful answers without an ETag evict; error answers leave the cached entry
            // in place for the next request.
            cache.remove(key)
        }
        return response
    }

    private companion object {
        const val HEADER_ETAG = "ETag"
        const val HEADER_IF_NONE_MATCH = "If-None-Match"
    }
}
