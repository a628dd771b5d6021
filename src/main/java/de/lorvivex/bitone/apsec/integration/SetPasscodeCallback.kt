/*
 * Handles the end of passcode setup. The device is marked activated and the security-info
 * confirmation use case is invoked only when the SDK instance reports itself initialized, and
 * successBlock runs either way. Errors are logged and forwarded unchanged.
 */
package de.lorvivex.bitone.apsec.integration

import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.ServerCallback
import timber.log.Timber

internal class SetPasscodeCallback(
    private val wrapper: DefaultApsecSdkWrapper,
    private val successBlock: () -> Unit,
    private val failBlock: (Int, String?) -> Unit,
) : ServerCallback {
    override fun onSuccess(result: CallResult<*>) {
        Timber.d("setPin success - $result")
        val iamSdkInstance = IAMMobileSDK.getInstance()

        // A missing SDK instance counts as not initialized, so activation is not stored.
        if (iamSdkInstance?.isInitialized == true) {
            wrapper.userStateRepository.storeDeviceActivation(true)
            wrapper.setSecurityInfoConfirmedUseCase.invoke()
        }

        successBlock()
    }

    override fun onError(errorCode: Int, message: String) {
        Timber.e("setPin error - errorCode: $errorCode | message: $message")
        failBlock(errorCode, message)
    }
}
