/*
 * Builds a WebResource from a resource string, which is first run through the TextProcessor;
 * anything not starting with https is returned flagged false with no headers. For https URIs,
 * header values equal to the access-token placeholder, and fragment or query entries keyed
 * sso-token, are replaced by a freshly fetched access token. Fragment parameters are appended
 * first, then query parameters are inserted before the fragment. A redirect_uri value is finally
 * pulled from the finished URI.
 */
package de.lorvivex.bitone.core.shared.web

import de.lorvivex.bitone.core.common.TextProcessor
import de.lorvivex.bitone.core.network.AccessTokenProvider
import java.net.URL

class GetWebResourceUseCase(
    private val accessTokenProvider: AccessTokenProvider,
    private val baseUrlProcessor: TextProcessor
) {

    companion object {
        private const val HTTPS_PREFIX = "https://"
        private const val SSO_TOKEN = "sso-token"
        private const val ACCESS_TOKEN = "<access_token>"
    }

    suspend operator fun invoke(
        resource: String,
        headers: Map<String, String>?,
        fragmentParams: Map<String, String>? = null,
        queryParams: Map<String, String>? = null
    ): WebResource {
        val uri = baseUrlProcessor.processText(resource)

        if (!uri.startsWith(HTTPS_PREFIX))
            // Non-https results skip every token lookup, and all headers and parameters are
            // dropped.
            return WebResource(uri, false)

        val processedHeaders = resolvePlaceholders(headers)
        val uriFragmentParams = addSsoToken(fragmentParams).toMutableMap()
        val uriQueryParams = addSsoTokenCopy(queryParams).toMutableMap()

        var fragmentUri = uri


        if(uriFragmentParams.isNotEmpty()){
            // The first fragment parameter gets "#" when no fragment exists yet; the rest use "&".
            uriFragmentParams.forEach { entry ->
                val key = entry.key
                val value = entry.value
                val separator = if (fragmentUri.contains("#")) "&" else "#"
                fragmentUri = fragmentUri.plus("$separator$key=$value")
            }
        }

        if(uriQueryParams.isNotEmpty()){
            // URL.query is null when there is no "?", so the first query parameter then opens the
            // query with "?".
            val appendBegin = URL(fragmentUri).query.isNullOrBlank()
            //  append to the query part
            val uriPart1 = fragmentUri.substringBefore("#")
            val uriPart2 = fragmentUri.substringAfter("#","")
            var queryUri = uriPart1

            uriQueryParams.entries.forEachIndexed { index, entry ->
                val key = entry.key
                val value = entry.value
                val separator = if(index == 0 && appendBegin) "?" else "&"
                queryUri = queryUri.plus("$separator${key}=$value")
            }
            if (!uriPart2.isBlank())
                queryUri = queryUri.plus("#$uriPart2")
            fragmentUri = queryUri
        }


        if(fragmentUri.contains("redirect_uri")){
            val cleanedUri = fragmentUri.split("redirect_uri",ignoreCase = true).lastOrNull()
            val redirectUri = cleanedUri?.split("&")?.firstOrNull()?.split("=")?.lastOrNull()
            return WebResource(fragmentUri, true, processedHeaders, redirectUri).let {
                // An empty value, or one equal to the whole URI, is stored as null.
                if (it.redirectUri == fragmentUri || it.redirectUri.isNullOrEmpty()) it.copy(redirectUri = null)
                else it
            }
        }

        return WebResource(fragmentUri, true, processedHeaders)
    }

    /**
     * If no token is available, the value becomes empty and the header is then removed. Any other
     * blank header is also removed, and a null map gives an empty map.
     */
    private suspend fun resolvePlaceholders(h: Map<String, String>?): Map<String, String> =
        h?.mapValues {
            if (it.value == ACCESS_TOKEN) {
                accessTokenProvider.accessToken(true)?.value ?: ""
            } else {
                it.value
            }
        }?.filterValues { !it.isBlank() } ?: emptyMap()

    /**
     * Makes the same substitution as addSsoToken but copies the result into an insertion-ordered
     * map, so parameters are appended in their given order. Blank tokens are kept.
     */
    private suspend fun addSsoTokenCopy(headers: Map<String, String>?): Map<String, String> {
        val entries = headers?.mapValues {
            if (it.key == SSO_TOKEN) {
                accessTokenProvider.accessToken(true)?.value ?: ""
            } else {
                it.value
            }
        }
        val linkedHashMap = mutableMapOf<String, String>()
        if (entries != null) {
            for ((key, value) in entries) { linkedHashMap[key] = value }
        }
        return linkedHashMap
    }

    /**
     * Replaces the value under the sso-token key. If no token is available, "sso-token=" is still
     * appended.
     */
    private suspend fun addSsoToken(headers: Map<String, String>?): Map<String, String> =
        headers?.mapValues {
            if (it.key == SSO_TOKEN) {
                accessTokenProvider.accessToken(true)?.value ?: ""
            } else {
                it.value
            }
        } ?: emptyMap()


}
