/*
 * Forwards only the first outcome of a QR scan registration, guarded by the wrapper's
 * qrScanHandled flag, which is reset before each scan. A first success starts the certificate
 * chain at the first certificate type, and a first error reaches failBlock. Any later success or
 * error for the same scan is ignored, though errors are still logged.
 */
package de.lorvivex.bitone.apsec.integration

import android.app.Activity
import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.ServerCallback
import timber.log.Timber

class ScanQrCodeCallback(
    private val wrapper: DefaultApsecSdkWrapper,
    private val activity: Activity,
    private val successBlock: () -> Unit,
    private val failBlock: (Int, String?) -> Unit,
) : ServerCallback {

    override fun onSuccess(result: CallResult<*>) {
        if (!wrapper.qrScanHandled) {
            wrapper.qrScanHandled = true
            // request tls certificate
            wrapper.requestCertificate(
                DefaultApsecSdkWrapper.certificateTypes[0],
                activity,
                successBlock,
                failBlock,
            )
        }
    }

    override fun onError(errorCode: Int, message: String) {
        Timber.e("scanQRCodeAndRegisterDevice error - errorCode: $errorCode | message: $message")
        if (!wrapper.qrScanHandled) {
            wrapper.qrScanHandled = true
            failBlock(errorCode, message)
        }
    }
}
