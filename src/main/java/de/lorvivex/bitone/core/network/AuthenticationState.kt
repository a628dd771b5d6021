package de.lorvivex.bitone.core.network

/**
 * The authentication of the logged-in user, as kept by the login SDK integration.
 */
interface AuthenticationState {

    /** Forgets all tokens (logout). */
    fun clearAuthentication()

    /** When the access token expires, in epoch milliseconds; null without a token. */
    fun getAccessTokenExpirationTime(): Long?

    /** Id of the stored login the access token belongs to, if any. */
    fun getAccessTokenUUID(): String?
}
