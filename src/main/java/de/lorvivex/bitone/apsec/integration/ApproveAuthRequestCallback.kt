/*
 * Adapts the SDK's ServerCallback for passcode approval of an authentication request to two plain
 * lambdas. Each outcome is logged at debug level before being forwarded, and the SDK's error code
 * and message pass through unchanged.
 */
package de.lorvivex.bitone.apsec.integration

import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.ServerCallback
import timber.log.Timber

internal class ApproveAuthRequestCallback(
    private val successBlock: () -> Unit,
    private val failBlock: (Int, String?) -> Unit,
) : ServerCallback {
    override fun onError(errorCode: Int, message: String) {
        Timber.d("approveAuthRequestWithPasscodeAndUniqueID error - errorCode: $errorCode | message: $message")
        failBlock(errorCode, message)
    }

    override fun onSuccess(result: CallResult<*>) {
        Timber.d("approveAuthRequestWithPasscodeAndUniqueID success - $result")
        successBlock()
    }
}
