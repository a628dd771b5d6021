/*
 * Declares the contract for an authentication SDK, covering state checks, login, device
 * registration, fetching and approving auth requests, tokens, passcode, account changes and
 * teardown. Most operations report asynchronously through a success block and a failure block that
 * receives an integer error code and an optional message; the state checks return Boolean
 * directly.
 */
package de.lorvivex.bitone.apsec.integration

import android.app.Activity
import de.lorvivex.bitone.apsec.model.DeviceActivationData

interface ApsecSdk {

    fun isInitialized(): Boolean

    fun isConfigured(): Boolean

    fun useBiometric(useBiometric: Boolean)

    /**
     * Takes two success callbacks, one for configuration and one for the flow itself, besides the
     * failure block.
     */
    fun startLoginFlow(
        activity: Activity,
        configureSuccessBlock: () -> Unit,
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
    )

    /**
     * The success block receives a String together with an Activity instead of returning a value.
     */
    fun getAuthRequest(activity: Activity, successBlock: (String, Activity) -> Unit, failBlock: (Int, String?) -> Unit)

    /**
     * The failure block has the same shape as ApproveAuthRequestErrorHandler, so that class can be
     * passed here.
     */
    fun approveAuthRequestWithPasscodeAndUniqueID(
        uniqueAuthId: String,
        activity: Activity,
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
    )

    fun scanQRCodeAndRegisterDevice(
        secret: String,
        partnerId: String,
        activity: Activity,
        successBlock: () -> Unit,
        failBlock: (errorCode: Int, message: String?) -> Unit,
    )

    /**
     * This overload takes the activation fields one by one; the overload below takes them bundled
     * in DeviceActivationData.
     */
    fun registerDeviceWithActivationCode(
        activationCode: String,
        secret: String,
        mandantId: String,
        partnerId: String,
        lastName: String,
        activity: Activity,
        successBlock: () -> Unit,
        failBlock: (errorCode: Int, message: String?) -> Unit,
    )

    fun registerDeviceWithActivationCode(
        activationData: DeviceActivationData,
        activity: Activity,
        successBlock: () -> Unit,
        failBlock: (errorCode: Int, message: String?) -> Unit,
    )

    /**
     * Either value may be null (the callback passes on what the web flow returned) and must be
     * checked.
     */
    fun registerUser(
        activity: Activity,
        successBlock: (eGkIdent: String?, accessToken: String?) -> Unit,
        failBlock: (Int, String?) -> Unit,
    )

    fun registerDeviceWithEgkIdent(activity: Activity, successBlock: () -> Unit, failBlock: (Int, String?) -> Unit)

    /**
     * Answers synchronously for a single partnerId.
     */
    fun isDeviceRegisteredFor(partnerId: String): Boolean

    fun isAnyCertificateExpired(): Boolean

    fun setPasscode(activity: Activity, successBlock: () -> Unit, failBlock: (Int, String?) -> Unit)

    fun getOAuthAuthorizationCode(activity: Activity, successBlock: () -> Unit, failBlock: (Int, String?) -> Unit)

    /**
     * Needs no Activity; the new value reaches the caller only through the String success block.
     */
    fun refreshTokens(successBlock: (String) -> Unit, failBlock: (Int, String?) -> Unit)

    /**
     * Has a single callback and no failure block, so the caller learns of completion but gets no
     * error code.
     */
    fun revokeTokens(activity: Activity, callback: () -> Unit)

    fun changePassword(activity: Activity, successBlock: () -> Unit, failBlock: (Int, String?) -> Unit)

    fun deleteAccount(activity: Activity, successBlock: () -> Unit, failBlock: (Int, String?) -> Unit)
    /**
     * The success block may receive a null next step.
     */
    fun finalizeNect(
        nectCaseId: String,
        activity: Activity,
        successBlock: (nextStep: String?) -> Unit,
        failBlock: (Int, String?) -> Unit,
    )

    /**
     * The success block passes two nullable Strings, which the caller must check.
     */
    fun startCredentialsRecovery(
        activity: Activity,
        successBlock: (String?, String?) -> Unit,
        failBlock: (Int, String?) -> Unit,
    )

    fun destroySdk()

    fun isBiometricEnabled(): Boolean

    fun isPasswordAdded(): Boolean
}
