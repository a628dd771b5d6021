/*
 * Implements ApsecSdk on top of the IAMMobileSDK singleton, turning each operation into a chain of
 * SDK calls whose outcome reaches the caller only through successBlock and failBlock lambdas. The
 * request-issuing operations run their SDK call inside the success block of configureIamSdk, which
 * configures the SDK when needed, then makes sure an access token is available. Result handling
 * lives in the separate callback classes, which read and write this wrapper's shared state
 * (authorizationCode, configured, qrScanHandled) and the token store in authState. Device
 * registration continues through requestCertificate, which fetches the certificate types one after
 * another and ends in either marking the device activated or asking for a passcode. Login is a
 * PKCE flow: a verifier is generated, an authorization code is obtained, and exchangeCode trades
 * code and verifier for tokens.
 */
package de.lorvivex.bitone.apsec.integration

import android.app.Activity
import android.content.Context
import de.lorvivex.bitone.apsec.model.DeviceActivationData
import de.lorvivex.bitone.apsec.network.ApsecAuthenticationState
import de.lorvivex.bitone.apsec.network.CsrfTokenGenerator
import de.lorvivex.bitone.apsec.repository.ApsecConfigRepository
import de.lorvivex.bitone.apsec.usecase.SetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.network.isAccessTokenExpired
import de.lorvivex.bitone.core.repository.UserStateRepository
import iam.mobile.sdk.android.IAMMobileSDK
import iam.mobile.sdk.android.core.CERTIFICATE_TYPE
import iam.mobile.sdk.android.core.INITCALLBACK_TYPE
import iam.mobile.sdk.android.core.OAUTH_AUTHORIZATION_FLOW_TYPE
import iam.mobile.sdk.android.core.WEB_FRAGMENT_TYPE
import iam.mobile.sdk.android.core.call.CallResult
import iam.mobile.sdk.android.core.call.ServerCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class DefaultApsecSdkWrapper(
    private val context: Context,
    internal val configRepository: ApsecConfigRepository,
    internal val authState: ApsecAuthenticationState,
    internal val userStateRepository: UserStateRepository,
    internal val setSecurityInfoConfirmedUseCase: SetSecurityInfoConfirmedUseCase,
    internal val csrfTokenGenerator: CsrfTokenGenerator,
) : ApsecSdk, CoroutineScope {

    /**
     * Last authorization code, written by StartLoginFlowCallback and
     * GetOAuthAuthorizationCodeCallback; exchangeCode sends it as "code" and revokeTokens sends it
     * as "token".
     */
    internal var authorizationCode: String? = null
    /**
     * True once configuration reported SUCCESS; destroySdk and an error code 0 in
     * GetOAuthAuthorizationCodeCallback reset it, so the next operation configures the SDK again
     * before its request.
     */
    internal var configured = false
    /**
     * Reset to false before each QR scan and set by ScanQrCodeCallback on the first result, so
     * later callbacks for the same scan are dropped.
     */
    internal var qrScanHandled = false

    /**
     * Scope with its own Job on the default dispatcher; the init block is the only code here that
     * launches in it.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Default + Job()

    /**
     * Starts configuration in the background at construction, with no-op blocks and no forced
     * refresh, so later calls usually find configured set and go straight to the token check; a
     * call made before this finishes configures on its own because configured is still false.
     */
    init {
        launch(dispatchers.IO) {
            configureIamSdk()
        }
    }

    /**
     * Unpacks the activation data and delegates to the string-based overload, which holds the
     * actual registration logic.
     */
    override fun registerDeviceWithActivationCode(
        activationData: DeviceActivationData,
        activity: Activity,
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        registerDeviceWithActivationCode(
            activationData.activationCode,
            activationData.kvNrsecret,
            activationData.mandantId,
            activationData.partnerId,
            activationData.lastName,
            activity,
            successBlock,
            failBlock,
        )
    }

    override fun registerDeviceWithActivationCode(
        activationCode: String,
        secret: String,
        mandantId: String,
        partnerId: String,
        lastName: String,
        activity: Activity,
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        // Forces a token refresh before registering. mandant_id, partner_id and last_name travel
        // in one map, the secret in another, and partnerId is also passed on its own. On success
        // RegisterDeviceWithActivationCodeCallback starts the certificate chain, so successBlock
        // runs only after every certificate and the passcode step.
        configureIamSdk(successBlock = {
            IAMMobileSDK.getInstance().registerDeviceWithRegistrationCode(
                activationCode,
                mutableMapOf("mandant_id" to mandantId, "partner_id" to partnerId, "last_name" to lastName),
                mutableMapOf("secret" to secret),
                partnerId,
                RegisterDeviceWithActivationCodeCallback(this, activity, successBlock, failBlock),
                activity,
            )
        }, failBlock, true)
    }

    /**
     * Trades the stored authorizationCode plus the PKCE verifier for tokens, which
     * ExchangeCodeCallback writes to authState. Both callers check authorizationCode for null
     * before calling; if it were null, the request would go out without a "code" entry. The
     * verifier must be the one whose hash or value produced the code.
     */
    internal fun exchangeCode(
        codeVerifier: String,
        activity: Activity,
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        configureIamSdk(successBlock = {
            val params = mutableMapOf(
                "grant_type" to "authorization_code",
                "client_id" to configRepository.oauthClientId,
                "redirect_uri" to configRepository.authRedirectUri,
                "code_verifier" to codeVerifier,
            )
            authorizationCode?.let { params["code"] = it }
            IAMMobileSDK.getInstance().startOAuthFlow(
                OAUTH_AUTHORIZATION_FLOW_TYPE.CODE_EXCHANGE,
                ExchangeCodeCallback(this, successBlock, failBlock),
                params,
                activity,
            )
        }, failBlock = failBlock)
    }

    /**
     * Last step of registration. If a passcode already exists, the device is marked activated and
     * successBlock runs. For false, or null when no SDK instance exists, setPasscode is started
     * instead, and its callback does the activation marking.
     */
    private fun setPotentialPinAndForward(
        isPasswordAdded: Boolean?,
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
        activity: Activity,
    ) {
        if (isPasswordAdded == true) {
            userStateRepository.storeDeviceActivation(true)
            successBlock()
        } else {
            setPasscode(activity, successBlock, failBlock)
        }
    }

    /**
     * Shared entry for SDK operations. It configures the SDK unless configured is set and an
     * instance exists, then calls ensureAccessToken, which decides whether successBlock runs
     * directly or after a token fetch. The default no-op blocks suit the background call from
     * init.
     */
    private fun configureIamSdk(
        successBlock: () -> Unit = {},
        failBlock: (Int, String?) -> Unit = { _, _ -> },
        forceTokenRefresh: Boolean = false,
    ) {
        if (configured && IAMMobileSDK.getInstance() != null) {
            Timber.d("configureIAMSDKWithClientID skipped...")
            ensureAccessToken(successBlock, failBlock, forceTokenRefresh)
        } else {
            Timber.d("configureIAMSDKWithClientID starting...")
            val iamClientId = configRepository.iamClientId
            val secret = configRepository.secret
            val iamBaseUrl = configRepository.iamBaseUrl
            // The configuration result arrives asynchronously in the lambda below; the caller's
            // blocks are only invoked from there or from ensureAccessToken.
            IAMMobileSDK.configureIAMSDKWithClientID(
                context,
                iamClientId,
                secret,
                iamBaseUrl,
                null,
                false,
            ) { type ->
                when (type) {
                    INITCALLBACK_TYPE.SUCCESS -> {
                        Timber.d("configureIAMSDKWithClientID success...")
                        // Set before the token check, so that a failing token fetch, which calls
                        // destroySdk, leaves configured false again.
                        configured = true
                        ensureAccessToken(successBlock, failBlock, forceTokenRefresh)
                    }

                    // For these three types the error code is the enum's ordinal, so it follows
                    // the declaration order of INITCALLBACK_TYPE, not a server code. Any other
                    // non-SUCCESS type runs neither block, and the caller gets no answer.
                    INITCALLBACK_TYPE.REINSTALL,
                    INITCALLBACK_TYPE.ROOT,
                    INITCALLBACK_TYPE.PARAMETERS_MISSING -> {
                        Timber.e("configureIAMSDKWithClientID error - $type")
                        failBlock(type.ordinal, type.name)
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Shows the SDK's passcode prompt, labelled with texts from authorizationParams, and approves
     * the request identified by uniqueAuthId, such as the ID GetAuthRequestCallback hands to its
     * successBlock.
     */
    override fun approveAuthRequestWithPasscodeAndUniqueID(
        uniqueAuthId: String,
        activity: Activity,
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        configureIamSdk(successBlock = {
            val texts = configRepository.authorizationParams
            IAMMobileSDK.getInstance().approveAuthRequestWithPasscodeAndUniqueID(
                uniqueAuthId,
                ApproveAuthRequestCallback(successBlock, failBlock),
                texts.title,
                texts.generalHint,
                texts.passwordHint,
                texts.cancelButton,
                texts.continueButton,
                texts.forgotPasswordButton,
                texts.errorTooShort,
                texts.errorMismatch,
                texts.errorIncorrect,
                activity,
            )
        }, failBlock = failBlock)
    }

    /**
     * Runs successBlock at once when a token is available and no refresh is forced; otherwise it
     * fetches one first. A failed fetch tears the SDK down through destroySdk, which also clears
     * the stored device activation and configured, before failBlock runs, so the next operation
     * reconfigures from scratch.
     */
    private fun ensureAccessToken(
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
        forceTokenRefresh: Boolean,
    ) {
        if (!forceTokenRefresh && IAMMobileSDK.getInstance().isAccessTokenAvailable) {
            Timber.d("getAccessToken skipped...")
            successBlock()
        } else {
            Timber.d("getAccessToken starting...")
            IAMMobileSDK.getInstance().getAccessToken(object : ServerCallback {
                override fun onSuccess(callResult: CallResult<*>) {
                    Timber.d("getAccessToken success...")
                    successBlock()
                }

                override fun onError(errorCode: Int, message: String) {
                    Timber.e("getAccessToken error - errorCode: $errorCode | message: $message")
                    destroySdk()
                    failBlock(errorCode, message)
                }
            })
        }
    }

    /**
     * Requires a stored access token before touching the SDK; without one it fails at once with
     * -102 and configureIamSdk is never called. The token read here, before configuration, is the
     * one handed to the change-password view.
     */
    override fun changePassword(
        activity: Activity,
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        val accessToken = authState.accessToken
        if (accessToken != null) {
            configureIamSdk(successBlock = {
                IAMMobileSDK.getInstance().showUserView(
                    WEB_FRAGMENT_TYPE.CHANGE_PASSWORD,
                    ChangePasswordCallback(successBlock, failBlock),
                    mapOf("access_token" to accessToken),
                    activity,
                )
            }, failBlock = failBlock)
        } else {
            Timber.e("changePassword missing access token")
            failBlock(-102, "authState.accessToken is null")
        }
    }

    /**
     * Fetches one certificate type and on success recurses with the next entry of
     * certificateTypes. For example, TLS at index 0 leads to AUTH at index 1, then ENC and SIG,
     * and success on SIG_SECURE, the last entry, hands over to setPotentialPinAndForward. This
     * does not go through configureIamSdk; it is reached from SDK callbacks after configuration.
     */
    internal fun requestCertificate(
        certificateType: CERTIFICATE_TYPE,
        activity: Activity,
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        Timber.i("ApsecSdkWrapper loadCertificatesAndSetPin: requesting new certificate $certificateType ..")
        IAMMobileSDK.getInstance().requestCertificateWithType(certificateType, object : ServerCallback {
            override fun onError(errorCode: Int, message: String) {
                Timber.i("ApsecSdkWrapper loadCertificatesAndSetPin: requesting new certificate failed: errorCode: $errorCode | message: $message")
                // Error 1000 is treated like completion of the whole chain: the remaining
                // certificate types are skipped and the flow moves on to the passcode step. Any
                // other error ends the chain through failBlock.
                if (errorCode == 1000) {
                    Timber.i("ApsecSdkWrapper loadCertificatesAndSetPin: WORKAROUND started, based on old apsec backend version. Go straight forward and login")
                    setPotentialPinAndForward(
                        IAMMobileSDK.getInstance()?.isPasswordAdded,
                        successBlock,
                        failBlock,
                        activity,
                    )
                } else {
                    failBlock(errorCode, message)
                }
            }

            override fun onSuccess(callResult: CallResult<*>) {
                Timber.i("ApsecSdkWrapper loadCertificatesAndSetPin: new certificate $certificateType has been fetched successfully")
                // certificateType must be an element of certificateTypes; otherwise indexOf
                // returns -1 and index 0 is requested next.
                if (certificateType == certificateTypes.last()) {
                    setPotentialPinAndForward(
                        IAMMobileSDK.getInstance()?.isPasswordAdded,
                        successBlock,
                        failBlock,
                        activity,
                    )
                } else {
                    // request the next certificate in order
                    requestCertificate(
                        certificateTypes[certificateTypes.indexOf(certificateType) + 1],
                        activity,
                        successBlock,
                        failBlock,
                    )
                }
            }
        })
    }

    /**
     * Same pattern as changePassword: without a stored access token it fails with -102; otherwise
     * it opens the delete-account view with that token.
     */
    override fun deleteAccount(
        activity: Activity,
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        val accessToken = authState.accessToken
        if (accessToken != null) {
            configureIamSdk(successBlock = {
                IAMMobileSDK.getInstance().showUserView(
                    WEB_FRAGMENT_TYPE.DELETE_ACCOUNT,
                    DeleteAccountCallback(successBlock, failBlock),
                    mapOf("access_token" to accessToken),
                    activity,
                )
            }, failBlock = failBlock)
        } else {
            Timber.e("deleteAccount missing access token")
            failBlock(-102, "authState.accessToken is null")
        }
    }

    /**
     * Skips destroy when no SDK instance exists, but always clears the stored device activation
     * and configured, so isConfigured reports false and the next operation configures again.
     */
    override fun destroySdk() {
        IAMMobileSDK.getInstance()?.destroy(null)
        userStateRepository.storeDeviceActivation(false)
        configured = false
    }

    /**
     * Opens the nect finalization view for the given case ID; FinalizeNectCallback passes the
     * returned "url", or null, to successBlock.
     */
    override fun finalizeNect(
        nectCaseId: String,
        activity: Activity,
        successBlock: (String?) -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        configureIamSdk(successBlock = {
            IAMMobileSDK.getInstance().showUserView(
                WEB_FRAGMENT_TYPE.FINALIZE_NECT,
                FinalizeNectCallback(successBlock, failBlock),
                mapOf("nect_case_id" to nectCaseId),
                activity,
            )
        }, failBlock = failBlock)
    }

    /**
     * Fetches a pending authentication request; GetAuthRequestCallback hands its uniqueAuthID
     * together with this activity to successBlock.
     */
    override fun getAuthRequest(
        activity: Activity,
        successBlock: (String, Activity) -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        configureIamSdk(successBlock = {
            IAMMobileSDK.getInstance().getAuthRequest(
                GetAuthRequestCallback(activity, successBlock, failBlock),
                activity,
            )
        }, failBlock = failBlock)
    }

    /**
     * Runs only when the SDK is initialized and a passcode exists; otherwise it fails with -106
     * without configuring anything. It generates a verifier and shows the passcode prompt to
     * obtain an authorization code, and GetOAuthAuthorizationCodeCallback then calls exchangeCode
     * with that same verifier, just as the login flow ends.
     */
    override fun getOAuthAuthorizationCode(
        activity: Activity,
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        if (isInitialized() && isPasswordAdded()) {
            val requestCode: (String) -> Unit = { codeVerifier ->
                val texts = configRepository.authorizationParams
                IAMMobileSDK.getInstance().getOAuthAuthorizationCode(
                    configRepository.oauthClientId,
                    OAUTH_SCOPE,
                    codeVerifier,
                    GetOAuthAuthorizationCodeCallback(this, codeVerifier, activity, successBlock, failBlock),
                    texts.title,
                    texts.generalHint,
                    texts.passwordHint,
                    texts.cancelButton,
                    texts.continueButton,
                    texts.forgotPasswordButton,
                    texts.errorTooShort,
                    texts.errorMismatch,
                    texts.errorIncorrect,
                    activity,
                )
            }
            withCodeVerifier(requestCode, failBlock)
        } else {
            failBlock(-106, null)
        }
    }

    /**
     * Configures the SDK and then generates a fresh verifier for next, so each attempt gets its
     * own verifier. A configuration or token failure goes to failBlock, and next never runs.
     */
    private fun withCodeVerifier(
        next: (String) -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        configureIamSdk(successBlock = {
            next(IAMMobileSDK.getInstance().generateOAuthCodeVerifier())
        }, failBlock = failBlock)
    }

    /**
     * These state getters return false instead of failing when no SDK instance exists.
     */
    override fun isAnyCertificateExpired(): Boolean =
        IAMMobileSDK.getInstance()?.isAnyAvailableCertificateExpired ?: false

    override fun isBiometricEnabled(): Boolean =
        IAMMobileSDK.getInstance()?.isUseBiometricAuth ?: false

    override fun isConfigured(): Boolean = configured

    /**
     * If the SDK is not initialized, the answer is false. Otherwise, when no registered partner ID
     * is set, the answer is true for any partnerId, and only after that does the SDK's
     * isRegisteredFor decide.
     */
    override fun isDeviceRegisteredFor(partnerId: String): Boolean {
        if (IAMMobileSDK.getInstance()?.isInitialized ?: false) {
            // no registered partner id set counts as registered
            if (IAMMobileSDK.getInstance()?.isRegisteredIamPartnerIdSet == false) {
                return true
            }
            return IAMMobileSDK.getInstance()?.isRegisteredFor(partnerId) == true
        }
        return false
    }

    override fun isInitialized(): Boolean =
        IAMMobileSDK.getInstance()?.isInitialized ?: false

    override fun isPasswordAdded(): Boolean =
        IAMMobileSDK.getInstance()?.isPasswordAdded ?: false

    /**
     * Needs a stored refresh token, or it fails with -103 before configuring.
     * RefreshTokensCallback stores the new tokens and passes the new access token to successBlock.
     * The flow runs with a newly created RefreshTokenActivity rather than an activity from the
     * caller.
     */
    override fun refreshTokens(
        successBlock: (String) -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        val refreshToken = authState.refreshToken
        if (refreshToken == null) {
            failBlock(-103, null)
        } else {
            configureIamSdk(successBlock = {
                IAMMobileSDK.getInstance().startOAuthFlow(
                    OAUTH_AUTHORIZATION_FLOW_TYPE.REFRESH_TOKEN,
                    RefreshTokensCallback(this, successBlock, failBlock),
                    mapOf(
                        "grant_type" to "refresh_token",
                        "client_id" to configRepository.oauthClientId,
                        "refresh_token" to refreshToken,
                    ),
                    RefreshTokenActivity(),
                )
            }, failBlock = failBlock)
        }
    }

    /**
     * Forces a token refresh, then opens the eGK ident view with the stored access token, or with
     * an empty parameter map when none is stored. RegisterDeviceWithEgkIdentCallback continues
     * into registerDeviceWithActivationCode, which configures and force-refreshes once more.
     */
    override fun registerDeviceWithEgkIdent(
        activity: Activity,
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        configureIamSdk(successBlock = {
            IAMMobileSDK.getInstance().showUserView(
                WEB_FRAGMENT_TYPE.EGK_IDENT,
                RegisterDeviceWithEgkIdentCallback(this, activity, successBlock, failBlock),
                authState.accessToken?.let { mapOf("access_token" to it) } ?: emptyMap(),
                activity,
            )
        }, failBlock, true)
    }

    /**
     * Opens the registration view with a freshly generated CSRF token; RegisterUserCallback passes
     * the returned "url" and "case_uuid", each possibly null.
     */
    override fun registerUser(
        activity: Activity,
        successBlock: (String?, String?) -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        configureIamSdk(successBlock = {
            IAMMobileSDK.getInstance().showUserView(
                WEB_FRAGMENT_TYPE.REGISTRATION,
                RegisterUserCallback(successBlock, failBlock),
                mapOf("csrf_token" to csrfTokenGenerator.generateCsrfToken()),
                activity,
            )
        }, failBlock = failBlock)
    }

    /**
     * callback is the only completion signal. It runs at once when the access token is expired, on
     * a configuration or token failure, and from RevokeTokensCallback on success and error alike.
     * Only a successful revoke clears authState.
     */
    override fun revokeTokens(activity: Activity, callback: () -> Unit) {
        if (authState.isAccessTokenExpired()) {
            callback()
            return
        }
        // Only client_id is always sent; the stored authorization code goes as "token", and absent
        // tokens are left out of the map.
        configureIamSdk(successBlock = {
            val tokens = mutableMapOf("client_id" to configRepository.oauthClientId)
            authorizationCode?.let { tokens["token"] = it }
            authState.accessToken?.let { tokens["access_token"] = it }
            authState.refreshToken?.let { tokens["refresh_token"] = it }
            IAMMobileSDK.getInstance().startOAuthFlow(
                OAUTH_AUTHORIZATION_FLOW_TYPE.REVOKE_TOKEN,
                RevokeTokensCallback(this, callback),
                tokens,
                activity,
            )
        }, failBlock = { _, _ -> callback() })
    }

    /**
     * Forces a token refresh before scanning, like the other registration paths.
     */
    override fun scanQRCodeAndRegisterDevice(
        secret: String,
        partnerId: String,
        activity: Activity,
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        configureIamSdk(successBlock = {
            tryToScanQRCodeAndRegisterDevice(secret, partnerId, activity, successBlock, failBlock)
        }, failBlock, true)
    }

    private fun tryToScanQRCodeAndRegisterDevice(
        secret: String,
        partnerId: String,
        activity: Activity,
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        // only the first result of a scan is forwarded
        qrScanHandled = false
        // ScanQrCodeCallback continues into the certificate chain on the first success, the same
        // as activation-code registration.
        IAMMobileSDK.getInstance().scanQRCodeAndRegisterDevice(
            hashMapOf("secret" to secret),
            partnerId,
            ScanQrCodeCallback(this, activity, successBlock, failBlock),
            activity,
        )
    }

    /**
     * Shows the SDK's set-passcode screen with texts from setPasswordParams. SetPasscodeCallback
     * marks the device activated and confirms the security info when the SDK reports itself
     * initialized.
     */
    override fun setPasscode(
        activity: Activity,
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        configureIamSdk(successBlock = {
            val texts = configRepository.setPasswordParams
            IAMMobileSDK.getInstance().setPasscode(
                SetPasscodeCallback(this, successBlock, failBlock),
                texts.title,
                texts.lengthHint,
                texts.rememberHint,
                texts.setPinHint,
                texts.setNewPinHint,
                null,
                texts.continueButton,
                texts.errorTooShort,
                texts.errorMismatch,
                texts.errorIncorrect,
                activity,
            )
        }, failBlock = failBlock)
    }

    /**
     * Recovery uses exactly the same registration view, CSRF token and callback as registerUser.
     */
    override fun startCredentialsRecovery(
        activity: Activity,
        successBlock: (String?, String?) -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        registerUser(activity, successBlock, failBlock)
    }

    /**
     * StartLoginFlowCallback stores the returned code and calls exchangeCode with this verifier,
     * so the verifier generated here must stay the same from the authorization request to the
     * exchange. prompt=login is always sent with the request.
     */
    override fun startLoginFlow(
        activity: Activity,
        configureSuccessBlock: () -> Unit,
        successBlock: () -> Unit,
        failBlock: (Int, String?) -> Unit,
    ) {
        // configureSuccessBlock runs only after configuration and verifier generation, right
        // before the authorization request.
        val authorize: (String) -> Unit = { codeVerifier ->
            configureSuccessBlock()
            // PKCE: only the S256 hash of the verifier is sent with the authorization request.
            val codeChallenge = IAMMobileSDK.getInstance().createBase64Sha256Hash(codeVerifier)
            IAMMobileSDK.getInstance().startOAuthFlow(
                OAUTH_AUTHORIZATION_FLOW_TYPE.AUTHORIZE,
                StartLoginFlowCallback(this, codeVerifier, activity, successBlock, failBlock),
                mapOf(
                    "response_type" to "code",
                    "client_id" to configRepository.oauthClientId,
                    "redirect_uri" to configRepository.authRedirectUri,
                    "scope" to OAUTH_SCOPE,
                    "code_challenge" to codeChallenge,
                    "code_challenge_method" to "S256",
                    "prompt" to "login",
                    "acr_values" to "urn:fideas:iam:acr:normal",
                ),
                activity,
            )
        }
        withCodeVerifier(authorize, failBlock)
    }

    /**
     * Has no effect when no SDK instance exists.
     */
    override fun useBiometric(useBiometric: Boolean) {
        IAMMobileSDK.getInstance()?.isUseBiometricAuth = useBiometric
    }

    companion object {
        /** Scope of the authorization request and of the passcode-based authorization code. */
        private const val OAUTH_SCOPE = "openid profile service_portal_access order_term offline_access"

        /**
         * Fetch order used by requestCertificate: registration starts at index 0 and the chain
         * ends after the last entry, so reordering or adding entries directly changes which
         * certificates are fetched before the passcode step.
         */
        internal val certificateTypes = arrayOf(
            CERTIFICATE_TYPE.TLS,
            CERTIFICATE_TYPE.AUTH,
            CERTIFICATE_TYPE.ENC,
            CERTIFICATE_TYPE.SIG,
            CERTIFICATE_TYPE.SIG_SECURE,
        )
    }
}
