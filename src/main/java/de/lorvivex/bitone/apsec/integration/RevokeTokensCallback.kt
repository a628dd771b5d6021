/*
 * Finishes token revocation. authState is cleared only on success, but the caller's callback runs
 * on both outcomes, so a failed revoke keeps the stored tokens and still lets the caller continue.
 */
package de.lorvivex.bitone.apsec.integration

import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.WebCallback
import timber.log.Timber

internal class RevokeTokensCallback(
    private val wrapper: DefaultApsecSdkWrapper,
    private val callback: () -> Unit,
) : WebCallback {
    override fun onError(code: Int, message: String?) {
        Timber.e("revokeTokens error - errorCode: $code | message: $message")
        callback()
    }

    override fun onSuccess(resultWrapper: CallResult<*>?) {
        wrapper.authState.clearAuthentication()
        callback()
    }
}
