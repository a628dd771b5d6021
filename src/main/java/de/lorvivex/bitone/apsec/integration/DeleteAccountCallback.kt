/*
 * Bridges the delete-account web view's WebCallback to plain lambdas. Success ignores the result
 * payload, and errors are logged and forwarded with the SDK's code and possibly null message.
 */
package de.lorvivex.bitone.apsec.integration

import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.WebCallback
import timber.log.Timber

internal class DeleteAccountCallback(
    private val successBlock: () -> Unit,
    private val failBlock: (Int, String?) -> Unit,
) : WebCallback {
    override fun onSuccess(result: CallResult<*>?) {
        successBlock()
    }

    override fun onError(code: Int, message: String?) {
        Timber.e("deleteAccount error code: $code | message: $message")
        failBlock(code, message)
    }
}
