/*
 * Extracts the unique ID of a pending authentication request and hands it, together with the
 * activity captured at construction, to successBlock. The result is cast to AuthData with a hard
 * cast, so a different payload type throws ClassCastException from onSuccess.
 */
package de.lorvivex.bitone.apsec.integration

import android.app.Activity
import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.ServerCallback
import iam.mobile.sdk.android.entity.AuthData
import timber.log.Timber

internal class GetAuthRequestCallback(
    private val activity: Activity,
    private val successBlock: (String, Activity) -> Unit,
    private val failBlock: (Int, String?) -> Unit,
) : ServerCallback {
    override fun onSuccess(result: CallResult<*>) {
        val authData = result.result as AuthData
        successBlock(authData.uniqueAuthID, activity)
    }

    override fun onError(errorCode: Int, message: String) {
        Timber.e("getAuthRequest error - errorCode: $errorCode | message: $message")
        failBlock(errorCode, message)
    }
}
