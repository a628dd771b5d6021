package de.lorvivex.bitone.core.network

/** An OAuth access token, sent as bearer token. */
data class AccessToken(val value: String)
