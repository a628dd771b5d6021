/*
 * Handles a failed token refresh by logging the SDK's error code and message and resuming the
 * waiting coroutine with null, so the caller gets no token.
 */
package de.lorvivex.bitone.apsec.network

import de.lorvivex.bitone.core.network.AccessToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber

internal class TokenRefreshFailureCallback(
    private val continuation: Continuation<AccessToken?>
) : (Int, String?) -> Unit {
    override fun invoke(errorCode: Int, errorMessage: String?) {
        Timber.e("Refresh tokens failed! $errorCode: $errorMessage")
        continuation.resume(null)
    }
}
