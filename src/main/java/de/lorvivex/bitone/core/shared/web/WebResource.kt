/*
 * Holds the built URI, external flag, resolved headers and redirect target.
 */
package de.lorvivex.bitone.core.shared.web

data class WebResource(
    val uri: String,
    val isExternal: Boolean,
    val headers: Map<String, String>? = null,
    val redirectUri: String? = null,

)
