/*
 * Describes what the web view shows: a LocalResource is identified by a URI alone, while an
 * ExternalResource adds request headers, query and fragment parameters and an optional redirect
 * URI. Both define value equality by hand, so two instances with equal fields compare equal and
 * hash alike.
 */
package de.lorvivex.bitone.webview.ui

sealed class WebViewResource {
    class LocalResource(val uri: String) : WebViewResource() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LocalResource) return false

            if (uri != other.uri) return false

            return true
        }

        override fun hashCode(): Int {
            return uri.hashCode()
        }

        override fun toString(): String {
            return "LocalResource(uri=$uri)"
        }
    }

    class ExternalResource(
        val uri: String,
        val headers: Map<String, String> = emptyMap(),
        val queryParams: Map<String, String> = emptyMap(),
        val fragmentParams: Map<String, String> = emptyMap(),
        val redirectUri: String? = null,
    ) : WebViewResource() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExternalResource) return false

            if (uri != other.uri) return false
            // Maps compare by their entries, so headers built in a different insertion order still
            // match.
            if (headers != other.headers) return false
            if (queryParams != other.queryParams) return false
            if (fragmentParams != other.fragmentParams) return false
            if (redirectUri != other.redirectUri) return false

            return true
        }

        override fun hashCode(): Int {
            var result = uri.hashCode()
            result = 31 * result + headers.hashCode()
            result = 31 * result + queryParams.hashCode()
            result = 31 * result + fragmentParams.hashCode()
            // A null redirect URI contributes 0. For example, with all three maps empty (hash 0)
            // and no redirect, the result is uri.hashCode() times 31^4 = 923521, wrapping on Int
            // overflow.
            result = 31 * result + (redirectUri?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ExternalResource(uri=$uri, headers=$headers, queryParams=$queryParams, fragmentParams=$fragmentParams, redirectUri=$redirectUri)"
        }
    }
}
