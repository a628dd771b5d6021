/*
 * Stores the tokens returned by the refresh-token flow. Access and refresh token must both be
 * strings, the ID token is passed as null, and expires_in is optional. On success the new access
 * token goes to successBlock; a non-map result or a missing token fails with -102 without touching
 * authState.
 */
package de.lorvivex.bitone.apsec.integration

import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.WebCallback
import timber.log.Timber

internal class RefreshTokensCallback(
    private val wrapper: DefaultApsecSdkWrapper,
    private val successBlock: (String) -> Unit,
    private val failBlock: (Int, String?) -> Unit,
) : WebCallback {
    override fun onSuccess(result: CallResult<*>?) {
        val tokenMap = result?.result as? Map<*, *>
        if (tokenMap != null) {
            val accessToken = tokenMap["access_token"] as? String
            val refreshToken = tokenMap["refresh_token"] as? String
            // Read only as a String, so any other type gives null.
            val expiresIn = tokenMap["expires_in"] as? String

            if (accessToken != null && refreshToken != null) {
                wrapper.authState.updateTokens(
                    accessToken,
                    refreshToken,
                    null,
                    expiresIn,
                )

                successBlock(accessToken)
            } else {
                failBlock(-102, null)
            }
        } else {
            failBlock(-102, null)
        }
    }

    override fun onError(code: Int, message: String?) {
        Timber.e("refreshTokens error - errorCode: $code | message: $message")
        failBlock(code, message)
    }
}
