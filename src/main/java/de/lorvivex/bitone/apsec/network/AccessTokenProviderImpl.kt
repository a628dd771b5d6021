/*
 * Supplies an access token by wrapping the string held in the authentication state or, on a forced
 * refresh, by asking the SDK to refresh and suspending until one of two callbacks resumes with a
 * new token or null.
 */
package de.lorvivex.bitone.apsec.network

import de.lorvivex.bitone.apsec.integration.ApsecSdk
import de.lorvivex.bitone.core.network.AccessToken
import de.lorvivex.bitone.core.network.AccessTokenProvider
import kotlin.coroutines.suspendCoroutine

internal class AccessTokenProviderImpl(
    private val authenticationState: ApsecAuthenticationState,
    private val apsecSdk: ApsecSdk,
) : AccessTokenProvider {

    override suspend fun accessToken(forceTokenRefresh: Boolean): AccessToken? {
        var accessToken = authenticationState.accessToken?.let { AccessToken(it) }
        // Tokens are only refreshed on request; a missing token without a forced refresh yields null
        if (forceTokenRefresh) {
            // The forced path replaces the cached value, so a failed refresh returns null even
            // when the state held a token.
            accessToken = suspendCoroutine<AccessToken?> { continuation ->
                apsecSdk.refreshTokens(
                    TokenRefreshSuccessCallback(continuation),
                    TokenRefreshFailureCallback(continuation)
                )
            }
        }
        return accessToken
    }
}
