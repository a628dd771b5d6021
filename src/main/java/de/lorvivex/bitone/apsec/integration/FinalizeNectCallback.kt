/*
 * Turns the nect finalization view's result into an optional URL. successBlock runs on every
 * success, with the "url" entry, or with null when the result is missing, not a map, or lacks a
 * string url. Errors are logged and forwarded.
 */
package de.lorvivex.bitone.apsec.integration

import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.WebCallback
import timber.log.Timber

internal class FinalizeNectCallback(
    private val successBlock: (String?) -> Unit,
    private val failBlock: (Int, String?) -> Unit,
) : WebCallback {
    override fun onSuccess(result: CallResult<*>?) {
        val resultMap: Map<*, *>? = result?.result as? Map<*, *>
        val kvNrUrl = resultMap?.get("url") as? String
        successBlock(kvNrUrl)
    }

    override fun onError(code: Int, message: String?) {
        Timber.e("finalize nect error - errorCode: $code | message: $message")
        failBlock(code, message)
    }
}
