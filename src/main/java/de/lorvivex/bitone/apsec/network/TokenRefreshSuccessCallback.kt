/*
 * Handles a successful token refresh by wrapping the returned string in an AccessToken and
 * resuming the waiting coroutine with it.
 */
package de.lorvivex.bitone.apsec.network

import de.lorvivex.bitone.core.network.AccessToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class TokenRefreshSuccessCallback(
    private val continuation: Continuation<AccessToken?>
) : (String) -> Unit {
    override fun invoke(accessToken: String) {
        continuation.resume(AccessToken(accessToken))
    }
}
