/*
 * Handles the authorization response of the login flow. The "code" entry of the result map is
 * stored on the wrapper and, if present, exchanged for tokens via exchangeCode, using the verifier
 * whose hash went into the authorization request. A non-map result or a missing code fails with
 * -101.
 */
package de.lorvivex.bitone.apsec.integration

import android.app.Activity
import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.WebCallback
import timber.log.Timber

internal class StartLoginFlowCallback(
    private val wrapper: DefaultApsecSdkWrapper,
    private val codeVerifier: String,
    private val activity: Activity,
    private val successBlock: () -> Unit,
    private val failBlock: (Int, String?) -> Unit,
) : WebCallback {
    override fun onSuccess(result: CallResult<*>?) {
        val resultMap = result?.result as? Map<*, *>

        if (resultMap != null) {
            // The wrapper's code is overwritten even with null, so a map response without a code
            // also drops any earlier code.
            wrapper.authorizationCode = resultMap["code"] as? String

            if (wrapper.authorizationCode != null) {
                wrapper.exchangeCode(
                    codeVerifier,
                    activity,
                    successBlock,
                    failBlock
                )
            } else {
                failBlock(-101, null)
            }
        } else {
            failBlock(-101, null)
        }
    }

    override fun onError(code: Int, message: String?) {
        Timber.e("startLoginFlow error - errorCode: $code | message: $message")
        failBlock(code, message)
    }
}
