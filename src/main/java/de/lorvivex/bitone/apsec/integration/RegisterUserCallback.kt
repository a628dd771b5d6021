/*
 * Passes the registration view's "url" and "case_uuid" entries to successBlock, each as null when
 * the result is absent, not a map, or lacks a string value. Errors are logged and forwarded.
 */
package de.lorvivex.bitone.apsec.integration

import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.WebCallback
import timber.log.Timber

internal class RegisterUserCallback(
    private val successBlock: (String?, String?) -> Unit,
    private val failBlock: (Int, String?) -> Unit,
) : WebCallback {
    override fun onSuccess(resultWrapper: CallResult<*>?) {
        val resultMap = resultWrapper?.result as? Map<*, *>
        val kvNrUrl = resultMap?.get("url") as? String
        val nectCaseId = resultMap?.get("case_uuid") as? String
        successBlock(kvNrUrl, nectCaseId)
    }

    override fun onError(code: Int, message: String?) {
        Timber.e("register user error - errorCode: $code | message: $message")
        failBlock(code, message)
    }
}
