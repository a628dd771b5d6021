/*
 * Handles the token response of the code exchange. The result must be a map with string
 * access_token, refresh_token and id_token, which are written to authState together with the
 * optional expires_in before successBlock runs. A non-map result, or any missing or non-string
 * token, fails with -102 and leaves authState untouched.
 */
package de.lorvivex.bitone.apsec.integration

import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.WebCallback
import timber.log.Timber

internal class ExchangeCodeCallback(
    private val wrapper: DefaultApsecSdkWrapper,
    private val successBlock: () -> Unit,
    private val failBlock: (Int, String?) -> Unit,
) : WebCallback {
    override fun onSuccess(result: CallResult<*>?) {
        val tokenMap = result?.result as? Map<*, *>
        if (tokenMap != null) {
            val accessToken = tokenMap["access_token"] as? String
            val refreshToken = tokenMap["refresh_token"] as? String
            val idToken = tokenMap["id_token"] as? String
            // expires_in is read only as a String; a numeric value yields null.
            val expiresIn = tokenMap["expires_in"] as? String

            if (accessToken != null && idToken != null && refreshToken != null) {
                wrapper.authState.updateTokens(
                    accessToken,
                    refreshToken,
                    idToken,
                    expiresIn
                )

                successBlock()
            } else {
                failBlock(-102, null)
            }
        } else {
            failBlock(-102, null)
        }
    }

    override fun onError(code: Int, message: String?) {
        Timber.e("exchangeCode error - errorCode: $code | message: $message")
        failBlock(code, message)
    }
}
