package de.lorvivex.bitone.core.network

/**
 * Gives the current access token of the logged-in user.
 */
interface AccessTokenProvider {

    /**
     * The current token, or with [forceTokenRefresh] a newly refreshed one; null if there is none
     * or the refresh failed.
     */
    suspend fun accessToken(forceTokenRefresh: Boolean): AccessToken?
}
