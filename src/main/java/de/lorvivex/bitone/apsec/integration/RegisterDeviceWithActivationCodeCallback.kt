/*
 * Continues activation-code registration once the SDK accepts the code. On success it starts the
 * certificate chain at the first entry of certificateTypes, and the caller's blocks travel along
 * through requestCertificate to the passcode step. Registration errors are logged and forwarded
 * unchanged.
 */
package de.lorvivex.bitone.apsec.integration

import android.app.Activity
import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.ServerCallback
import timber.log.Timber

internal class RegisterDeviceWithActivationCodeCallback(
    private val wrapper: DefaultApsecSdkWrapper,
    private val activity: Activity,
    private val successBlock: () -> Unit,
    private val failBlock: (Int, String?) -> Unit,
) : ServerCallback {

    override fun onSuccess(result: CallResult<*>) {
        // request tls certificate (step 1)
        wrapper.requestCertificate(
            DefaultApsecSdkWrapper.certificateTypes[0],
            activity,
            successBlock,
            failBlock,
        )
    }

    override fun onError(errorCode: Int, message: String) {
        Timber.e("registerDeviceWithRegistrationCode error - errorCode: $errorCode | message: $message")
        failBlock(errorCode, message)
    }
}
