/*
 * Receives the authorization code produced by the passcode prompt, stores its string form on the
 * wrapper and continues into exchangeCode with the verifier used for the request. A null result
 * fails with -101.
 */
package de.lorvivex.bitone.apsec.integration

import android.app.Activity
import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.ServerCallback
import timber.log.Timber

internal class GetOAuthAuthorizationCodeCallback(
    private val wrapper: DefaultApsecSdkWrapper,
    private val codeVerifier: String,
    private val activity: Activity,
    private val successBlock: () -> Unit,
    private val failBlock: (Int, String?) -> Unit,
) : ServerCallback {
    override fun onSuccess(resultWrapper: CallResult<*>) {
        // toString turns any non-null result into a code, whatever its type.
        wrapper.authorizationCode = resultWrapper.result?.toString()

        if (wrapper.authorizationCode != null) {
            wrapper.exchangeCode(codeVerifier, activity, successBlock, failBlock)
        } else {
            failBlock(-101, null)
        }
    }

    override fun onError(errorCode: Int, message: String) {
        Timber.e("getOAuthAuthorizationCode error - errorCode: $errorCode | message: $message")
        // An error code of 0 clears configured, so the next operation reconfigures the SDK before
        // its request.
        if (errorCode == 0) {
            wrapper.configured = false
        }
        failBlock(errorCode, message)
    }
}
