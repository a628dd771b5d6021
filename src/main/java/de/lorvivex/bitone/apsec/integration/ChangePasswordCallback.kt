/*
 * Bridges the change-password web view's WebCallback to plain lambdas. Success ignores the result
 * payload entirely, and errors are logged and forwarded with the SDK's code and possibly null
 * message.
 */
package de.lorvivex.bitone.apsec.integration

import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.WebCallback
import timber.log.Timber

internal class ChangePasswordCallback(
    private val successBlock: () -> Unit,
    private val failBlock: (Int, String?) -> Unit,
) : WebCallback {
    override fun onSuccess(resultWrapper: CallResult<*>?) {
        successBlock()
    }

    override fun onError(code: Int, message: String?) {
        Timber.e("changePassword error code: $code | message: $message")
        failBlock(code, message)
    }
}
