package de.lorvivex.bitone.core.network

/** True if there is no access token or it has expired. */
fun AuthenticationState.isAccessTokenExpired(): Boolean {
    val expirationTime = getAccessTokenExpirationTime() ?: return true
    return expirationTime <= System.currentTimeMillis()
}
