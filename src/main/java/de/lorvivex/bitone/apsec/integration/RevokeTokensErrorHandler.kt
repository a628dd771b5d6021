/*
 * Error callback for token revocation: it logs the code and message, then runs the supplied
 * callback.
 */
package de.lorvivex.bitone.apsec.integration

import timber.log.Timber

class RevokeTokensErrorHandler(private val callback: () -> Unit): (Int, String) -> Unit {
    override fun invoke(errorCode: Int, message: String) {
        Timber.e("revokeTokens error - errorCode: $errorCode | message: $message")
        callback()
    }
}
