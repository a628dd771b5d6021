package de.lorvivex.bitone.geco.extensions

/**
 * Fügt der URL nach deren Pfad einen Query-Parameter hinzu
 */
fun String.addRedirectUri(redirectUri: String): String =
    if (redirectUri.isBlank()) this else "$this?redirect_uri=$redirectUri"

/**
 * Extrahiert Schema und Host der Server-URL
 */
fun String.extractServerPath() = "^https://[^/]+".toRegex().find(this)?.value
