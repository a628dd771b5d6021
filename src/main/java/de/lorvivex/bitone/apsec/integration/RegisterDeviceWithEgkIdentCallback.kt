/*
 * Bridges the eGK ident web view to activation-code registration. The view's result map supplies
 * activation code, secret, mandantId, partnerId and lastName, which are passed with the caller's
 * blocks to registerDeviceWithActivationCode; errors from the view itself are logged and
 * forwarded.
 */
package de.lorvivex.bitone.apsec.integration

import android.app.Activity
import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.WebCallback
import timber.log.Timber

/**
 * Registers the device with the activation data returned by the eGK ident flow.
 */
internal class RegisterDeviceWithEgkIdentCallback(
    private val wrapper: DefaultApsecSdkWrapper,
    private val activity: Activity,
    private val successBlock: () -> Unit,
    private val failBlock: (Int, String?) -> Unit,
) : WebCallback {

    override fun onSuccess(resultWrapper: CallResult<*>?) {
        val resultMap = resultWrapper?.result as? Map<*, *>

        if (resultMap != null) {
            // The keys must match exactly, including the snake-case activation_code next to the
            // camel-case others. Each missing or non-string entry becomes an empty string rather
            // than failing, so registration is still attempted with empty values.
            val activationCode: String = resultMap["activation_code"] as? String ?: ""
            val secret: String = resultMap["secret"] as? String ?: ""
            val mandantId: String = resultMap["mandantId"] as? String ?: ""
            val partnerId: String = resultMap["partnerId"] as? String ?: ""
            val lastName: String = resultMap["lastName"] as? String ?: ""

            wrapper.registerDeviceWithActivationCode(
                activationCode,
                secret,
                mandantId,
                partnerId,
                lastName,
                activity,
                successBlock,
                failBlock
            )
        } else {
            // A result that is not a map fails with -104 before any registration call.
            failBlock(-104, null)
        }
    }

    override fun onError(code: Int, message: String?) {
        Timber.e("startEgkIdentFlow error - errorCode: $code | message: $message")
        failBlock(code, message)
    }
}
