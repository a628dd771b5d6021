/*
 * Routes login, device-security and migration requests to the SDK held in apsecSdk and to other
 * add-ons. Each EntryPoint passed to showAddOn is handled in one of two ways. Either a branch here
 * calls the SDK and presents overlays, the login add-on, a loading animation or an internal
 * browser through the Navigator, or the request goes to the base class, which shows the fragment
 * mapped in exportedEntryPointFragments. SDK callbacks lead back into private helpers that turn
 * Bundle payloads into the map parameters other add-ons take. Results leave through the callback
 * LiveData or through notify on the LOGIN or MIGRATION add-on types. Two migration entry points
 * run on a private IO coroutine scope; the other branches call straight from showAddOn's caller.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ApSecEntryPoint
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.LoadingAnimationEntryPoint
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.model.notify
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.accountdeletion.AccountDeletionFragment
import de.lorvivex.bitone.apsec.highsecurityapproval.HighSecurityApprovalFragment
import de.lorvivex.bitone.apsec.integration.ApsecSdk
import de.lorvivex.bitone.apsec.logout.ApsecLogoutFragment
import de.lorvivex.bitone.apsec.model.ActivationType
import de.lorvivex.bitone.apsec.network.ApsecAuthenticationState
import de.lorvivex.bitone.apsec.repository.ApsecConfigRepository
import de.lorvivex.bitone.apsec.securityinfo.SecurityInfoFragment
import de.lorvivex.bitone.apsec.usecase.GetSecurityInfoConfirmedUseCase
import de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput.UserConsentActivationCodeInputFragment
import de.lorvivex.bitone.apsec.userconsentactivation.activation.input.UserConsentActivationKvNrInputFragment
import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.UserConsentActivationScanHintFragment
import de.lorvivex.bitone.apsec.userconsentactivation.codeinfo.UserConsentActivationCodeInfoFragment
import de.lorvivex.bitone.apsec.userconsentactivation.forregistration.UserConsentActivationForRegistrationFragment
import de.lorvivex.bitone.apsec.userconsentactivation.info.UserConsentActivationInfoFragment
import de.lorvivex.bitone.apsec.userconsentapproval.UserConsentApprovalActivity
import de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalFragment
import de.lorvivex.bitone.apsec.userconsentapproval.error.UserConsentApprovalErrorFragment
import de.lorvivex.bitone.apsec.userconsentapproval.success.UserConsentApprovalSuccessFragment
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.model.BiometricState
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.repository.UserStateRepository
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.core.utils.extensions.toMap
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * AddOn for everything related to APSEC.
 *
 * This AddOn initializes the APSEC SDK and provides functionality for
 *   - Device Registration incl. forgot password or 2FA PIN
 *   - Device Activation
 *   - Authentication
 *   - App Registration
 *   - Password Change
 *   - Logout
 *
 * It is supposed to be visible from the outside and is navigated to via a [Navigator].
 */
class ApsecAddOn : FragmentAddOnProtocol(), KoinComponent {

    override val type: AddOnType = AddOnType.APSEC

    /**
     * Koin resolves these five fields lazily, on first access. Only apsecSdk and
     * authenticationState are internal; the other three are private.
     */
    internal val apsecSdk by inject<ApsecSdk>()
    private val securityInfoUseCase by inject<GetSecurityInfoConfirmedUseCase>()
    private val userStateRepository by inject<UserStateRepository>()
    private val apsecConfigRepository by inject<ApsecConfigRepository>()
    /**
     * authenticationState.idToken is read inside the success callbacks of
     * getOAuthAuthorizationCode, both in authenticateWithOAuth and in the
     * MIGRATION_GET_APSEC_ID_TOKEN branch. It is wrapped there in an IdToken event.
     */
    internal val authenticationState by inject<ApsecAuthenticationState>()

    /**
     * authenticateWithOAuth posts IdToken events here. Because the property is a nullable var, a
     * caller that sets it to null turns those posts into no-ops through the safe call.
     */
    override var callback: MutableLiveData<AddOnCallbackEvent>? = SingleLiveEvent()

    /**
     * Entry points that the base class turns into fragments. REGISTER_RESULT, PASSWORD_LOST_RESULT
     * and FINALIZE_NECT share one fragment, and DEVICE_ACTIVATION and USER_CONSENT_APPROVAL share
     * another. Keys that showAddOn handles in its own branches, such as LOGIN, never reach this
     * map from there. REGISTER_RESULT, PASSWORD_LOST_RESULT and DEVICE_ACTIVATION are explicitly
     * passed to super. USER_CONSENT_ACTIVATION_SUCCESS and USER_CONSENT_ACTIVATION_ERROR have no
     * entry and are handled only in showAddOn.
     */
    override var exportedEntryPointFragments: Map<EntryPoint, KClass<*>>? = mapOf(
        LoginEntryPoint.REGISTER_RESULT to UserConsentActivationForRegistrationFragment::class,
        LoginEntryPoint.PASSWORD_LOST_RESULT to UserConsentActivationForRegistrationFragment::class,
        LoginEntryPoint.FINALIZE_NECT to UserConsentActivationForRegistrationFragment::class,
        LoginEntryPoint.DEVICE_REGISTRATION to UserConsentActivationInfoFragment::class,
        LoginEntryPoint.DEVICE_ACTIVATION to UserConsentApprovalFragment::class,
        LoginEntryPoint.HIGH_SECURITY_APPROVAL to HighSecurityApprovalFragment::class,
        LoginEntryPoint.DELETE_ACCOUNT to AccountDeletionFragment::class,
        LoginEntryPoint.LOGOUT to ApsecLogoutFragment::class,

        ApSecEntryPoint.USER_CONSENT_ACTIVATION_KV_NR_INPUT to UserConsentActivationKvNrInputFragment::class,
        ApSecEntryPoint.USER_CONSENT_ACTIVATION_SCAN_HINT to UserConsentActivationScanHintFragment::class,
        ApSecEntryPoint.USER_CONSENT_ACTIVATION_CODE_INFO to UserConsentActivationCodeInfoFragment::class,
        ApSecEntryPoint.USER_CONSENT_ACTIVATION_CODE_INPUT to UserConsentActivationCodeInputFragment::class,

        ApSecEntryPoint.USER_CONSENT_APPROVAL to UserConsentApprovalFragment::class,
        ApSecEntryPoint.USER_CONSENT_APPROVAL_SUCCESS to UserConsentApprovalSuccessFragment::class,
        ApSecEntryPoint.USER_CONSENT_APPROVAL_ERROR to UserConsentApprovalErrorFragment::class,
    )

    /**
     * Runs the two migration entry points on the IO dispatcher, so their wait loop and SDK calls
     * do not run on the thread that called showAddOn.
     */
    private val scope = CoroutineScope(Job() + dispatchers.IO)

    /**
     * Success callback of registerUser. The internal browser opens only when both errorMessage and
     * url are non-null. Every other combination continues the registration flow. For example, url
     * set with errorMessage null, or both null, goes to REGISTER_RESULT.
     */
    private fun handleRegisterResult(
        activity: Activity,
        navigator: Navigator,
        payload: Bundle?,
        url: String?,
        errorMessage: String?
    ) {
        if (errorMessage != null && url != null) {
            openInternalBrowser(url, activity, navigator, payload)
        } else {
            // When a payload is given, that same Bundle object receives the "data" key. A null url
            // stores a null Parcelable under "data", so the key is present either way.
            val args = payload ?: Bundle()
            args.putParcelable("data", url?.let { Uri.parse(it) })
            // continue the Apsec registration flow with the received data
            super.showAddOn(activity, navigator, LoginEntryPoint.REGISTER_RESULT, args)
        }
    }

    /**
     * Success callback of startCredentialsRecovery, with the same decision as
     * handleRegisterResult. It continues to PASSWORD_LOST_RESULT, which maps to the same fragment
     * as REGISTER_RESULT and receives the same "data" key.
     */
    private fun handlePasswordLostResult(
        activity: Activity,
        navigator: Navigator,
        payload: Bundle?,
        url: String?,
        errorMessage: String?
    ) {
        if (errorMessage != null && url != null) {
            openInternalBrowser(url, activity, navigator, payload)
        } else {
            val args = payload ?: Bundle()
            args.putParcelable("data", url?.let { Uri.parse(it) })
            // continue the Apsec password lost flow with the received data
            super.showAddOn(activity, navigator, LoginEntryPoint.PASSWORD_LOST_RESULT, args)
        }
    }

    /**
     * closeIcon bestimmt das Icon fuer den Rueckgang im internen Browser.
     */
    private fun openInternalBrowser(url: String, activity: Activity, navigator: Navigator, payload: Bundle?) {
        // The payload is added after these defaults, and Map plus keeps the right-hand value. So a
        // payload key "url" or "closeIcon" replaces the value set here, while the other payload
        // keys are simply added.
        val args = mapOf(
            "url" to url,
            "closeIcon" to "ic_browser_back"
        )
        val mergedArgs = args + (payload?.toMap() ?: emptyMap())
        navigator.showAddOn(activity, AddOn(type = AddOnType.INTERNAL_BROWSER, parameter = mergedArgs))
    }

    /**
     * Goes through the Navigator to the LOGIN add-on's DEVICE_REGISTRATION entry point instead of
     * calling super directly. The optional payload becomes its parameter map. The method returns
     * nothing, so callers such as the overlay actions cannot react to a failed navigation.
     */
    internal fun showDeviceRegistration(activity: Activity, navigator: Navigator, payload: Bundle? = null) {
        val result = navigator.showAddOn(
            activity = activity,
            addOn = AddOn(
                type = AddOnType.LOGIN,
                entryPoint = LoginEntryPoint.DEVICE_REGISTRATION,
                parameter = payload?.toMap()
            )
        )

        // Only the Error result is acted on, and only by logging it; every other presentation type
        // is ignored.
        when (result) {
            is AddOnPresentationType.Error -> Timber.e("Error navigating to device registration: $result")
            else -> {}
        }
    }

    /**
     * Builds a FULLSCREEN overlay with a single positive action. It is used after a device reset
     * and after a successful activation. Each caller supplies its own overlayName and action.
     */
    private fun showOverlay(
        activity: Activity,
        navigator: Navigator,
        text: String?,
        overlayName: String,
        positiveAction: () -> Unit
    ) {
        val args = mutableMapOf(
            "addOnName" to "Authentication",
            "overlayName" to overlayName,
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayActions" to mapOf(
                "positive_action" to positiveAction
            )
        )

        // A null text adds no "overlayTexts" key at all rather than a null entry. For example, the
        // USER_CONSENT_ACTIVATION_SUCCESS branch passes null when its args lack "argMessage".
        if (text != null) {
            args += mapOf(
                "overlayTexts" to mapOf(
                    "text" to text
                )
            )
        }

        val result = navigator.showAddOn(
            activity = activity,
            addOn = AddOn(type = AddOnType.OVERLAY, parameter = args)
        )

        when (result) {
            is AddOnPresentationType.Error -> Timber.e("Error showing overlay: $result")
            else -> {}
        }
    }

    /**
     * This is the only overlay here of type DIALOG. Its positive action calls destroySdk before
     * showDeviceRegistration, and it starts registration without any payload.
     */
    internal fun showForgotPinOverlay(activity: Activity, navigator: Navigator) {
        val args = mapOf(
            "addOnName" to "Authentication",
            "overlayName" to "forgotPin",
            "overlay_type" to OverlayType.DIALOG,
            "overlayActions" to mapOf(
                "positive_action" to {
                    apsecSdk.destroySdk()
                    showDeviceRegistration(activity, navigator)
                }
            )
        )

        val result = navigator.showAddOn(
            activity = activity,
            addOn = AddOn(type = AddOnType.OVERLAY, parameter = args)
        )

        when (result) {
            is AddOnPresentationType.Error -> Timber.e("Error navigating to forgot pin flow: $result")
            else -> {}
        }
    }

    /**
     * Reached from the LOGIN branch when any certificate is expired. Unlike the other overlays
     * built here, the map sets no "overlay_type" key. The positive action destroys the SDK and
     * restarts device registration.
     */
    internal fun showCertificatesExpiredOverlay(
        activity: Activity,
        navigator: Navigator,
    ) {
        val args = mapOf(
            "addOnName" to "Authentication",
            "overlayName" to "certificatesExpired",
            "overlayActions" to mapOf(
                "positive_action" to {
                    apsecSdk.destroySdk()
                    showDeviceRegistration(activity, navigator)
                }
            )
        )
        val result = navigator.showAddOn(
            activity = activity,
            addOn = AddOn(type = AddOnType.OVERLAY, parameter = args)
        )

        when (result) {
            is AddOnPresentationType.Error -> Timber.e("Error showing overlay: $result")
            else -> {}
        }
    }

    /**
     * Offers only a negative action. That action destroys the SDK and pops one back stack entry.
     * The overlayName is added afterwards, depending on activationType.
     */
    internal fun showDeviceRegistrationFailure(
        activity: Activity,
        navigator: Navigator,
        activationType: ActivationType?
    ) {
        val args = mutableMapOf(
            "addOnName" to "Authentication",
            "overlay_type" to OverlayType.FULLSCREEN,
            "overlayActions" to mapOf(
                "negative_action" to {
                    apsecSdk.destroySdk()
                    navigator.popBackStack()
                }
            )
        )

        // USER_REGISTRATION and PASSWORD_LOST get "deviceRegistrationFailure". Any other type gets
        // "deviceRegistrationFailureRetry", including null, for example from
        // USER_CONSENT_ACTIVATION_ERROR when args lack "argActivationType".
        if (activationType == ActivationType.USER_REGISTRATION || activationType == ActivationType.PASSWORD_LOST) {
            args += mapOf("overlayName" to "deviceRegistrationFailure")
        } else {
            args += mapOf("overlayName" to "deviceRegistrationFailureRetry")
        }

        val result = navigator.showAddOn(
            activity = activity,
            addOn = AddOn(type = AddOnType.OVERLAY, parameter = args)
        )

        when (result) {
            is AddOnPresentationType.Error -> Timber.e("Error showing overlay: $result")
            else -> {}
        }
    }

    /**
     * Starts the loading animation first, then requests the authorization code. The request runs
     * even when the animation failed, because that failure is only logged. The LOGIN branch
     * reaches this only after its certificate and password checks.
     */
    internal fun authenticateWithOAuth(activity: Activity, navigator: Navigator) {
        val result = navigator.showAddOn(
            activity = activity,
            addOn = AddOn(type = AddOnType.LOADING_ANIMATION, entryPoint = LoadingAnimationEntryPoint.START)
        )

        when (result) {
            is AddOnPresentationType.Error -> Timber.e("Error starting loading animation: $result")
            else -> {}
        }
        // On success the id token is posted to callback with postValue, which may be called from
        // any thread. An error stops the loading animation and is handled by its code
        // (ApsecLoginErrorHandler: a forgotten PIN, expired certificates, maintenance, cancel).
        apsecSdk.getOAuthAuthorizationCode(
            activity,
            { callback?.postValue(AddOnCallbackEvent.ApsecMigration.IdToken(authenticationState.idToken)) },
            { code, message -> ApsecLoginErrorHandler(activity, this, navigator).invoke(code, message.orEmpty()) }
        )
    }

    /**
     * Maps an Apsec authentication error code to the matching migration event.
     */
    internal fun handleApsecAuthenticationError(errorCode: Int): AddOnCallbackEvent.ApsecMigration {
        Timber.i("ApsecAddOn: handleApsecAuthenticationError (Errorcode: $errorCode)")
        // Called only from the failBlock of the migration id-token request. For example, errorCode
        // -4 gives ApsecPinLost and -1 gives AuthenticationCanceledByUser. Any other value, such
        // as 7, gives IdToken(null), so the migration listener still receives an IdToken event,
        // only without a token.
        return when (errorCode) {
            -4 -> {
                Timber.i("ApsecAddOn: handleApsecAuthenticationError - PIN vergessen UseCase")
                AddOnCallbackEvent.ApsecMigration.ApsecPinLost
            }
            -1 -> {
                Timber.i("ApsecAddOn: handleApsecAuthenticationError - Eingabe durch Benutzer abgebrochen UseCase")
                AddOnCallbackEvent.ApsecMigration.AuthenticationCanceledByUser
            }
            else -> {
                Timber.i("ApsecAddOn: handleApsecAuthenticationError - Errorcode $errorCode nicht zugeordnet.  Fahre mit Migration fort (idToken = null)")
                AddOnCallbackEvent.ApsecMigration.IdToken(null)
            }
        }
    }

    /**
     * Busy-waits up to 10 seconds until the Apsec SDK is configured.
     */
    private fun waitForSdkConfiguration() {
        // The empty loop stops as soon as isConfigured() is true or 10000 ms have passed. Nothing
        // tells the caller which case ended it. For example, configured after 300 ms returns after
        // about 300 ms, while never configured returns after 10 s and the caller continues anyway.
        // It is called only inside scope, so the spin holds an IO thread.
        val endTime = System.currentTimeMillis() + 10000L
        while (endTime > System.currentTimeMillis() && !apsecSdk.isConfigured()) { }
    }

    /**
     * Start the AddOn via a [Navigator].
     *
     * @param activity The AddOn is navigated to from / with reference to this activity.
     * @param navigator The navigator to use for displaying.
     * @param entryPoint The entry point of the AddOn that is being navigated to.
     * @param args Optional arguments for the entry point.
     */
    override fun showAddOn(activity: Activity, navigator: Navigator, entryPoint: EntryPoint?, args: Bundle?): AddOnPresentationType {
        // Most branches return None even when something appears later, because the display happens
        // through other add-ons or in asynchronous SDK callbacks. Only HANDLE_2FA_NOTIFICATION,
        // DEVICE_ACTIVATION and the else branch return another type.
        return when (entryPoint) {
            LoginEntryPoint.LOGIN -> {
                // BiometricState.valueOf throws IllegalArgumentException when the stored string is
                // not a constant name of the enum. Nothing in this branch catches it; the only try
                // is in the else branch.
                val useBiometric = BiometricState.valueOf(userStateRepository.getBiometricState()) == BiometricState.USE_CREDENTIALS_BIOMETRIC

                // Initialized SDK: with biometric login or confirmed security info, an expired
                // certificate shows its overlay. Otherwise, if a password exists, authentication
                // runs; if not, a passcode is set first. Security info that is not confirmed shows
                // SecurityInfoFragment. The use case runs only when useBiometric is false, because
                // of short-circuiting.
                if (apsecSdk.isInitialized()) {

                    // Without biometric login the security info has to be confirmed first
                    if (useBiometric || securityInfoUseCase().value) {
                        if (apsecSdk.isAnyCertificateExpired()) {
                            showCertificatesExpiredOverlay(activity, navigator)
                        } else {
                            if (apsecSdk.isPasswordAdded()) {
                                authenticateWithOAuth(activity, navigator)
                            } else {
                                // no password added yet, so a passcode is set first
                                apsecSdk.setPasscode(
                                    activity,
                                    successBlock = {
                                        // Authentication runs only after the passcode was set.
                                        // If it was not set, the error is logged, the SDK is
                                        // destroyed and nothing else is shown.
                                        authenticateWithOAuth(activity, navigator)
                                    },
                                    failBlock = { _, message ->
                                        Timber.e("Error when adding password - $message")
                                        apsecSdk.destroySdk()
                                    }
                                )
                            }
                        }
                    } else {
                        // Shown directly as a fragment, not through exportedEntryPointFragments.
                        navigator.showFragment(SecurityInfoFragment())
                    }
                } else {
                    // Uninitialized SDK with biometric login stored. The overlay action destroys
                    // the SDK and starts device registration, forwarding this call's args, so they
                    // reach the LOGIN add-on as map parameters.
                    if (useBiometric) {
                        val overlayArgs = mapOf(
                            "addOnName" to "Authentication",
                            "overlayName" to "biometricUpdateInfo",
                            "overlay_type" to OverlayType.FULLSCREEN,
                            "overlayActions" to mapOf(
                                "positive_action" to {
                                    apsecSdk.destroySdk()
                                    showDeviceRegistration(activity, navigator, args)
                                }
                            )
                        )

                        val result = navigator.showAddOn(activity, AddOn(type = AddOnType.OVERLAY, parameter = overlayArgs))
                        when (result) {
                            is AddOnPresentationType.Error -> Timber.e("Error showing overlay: $result")
                            else -> {}
                        }
                    } else {
                        // LOGIN_FLOW is started from Apsec SDK
                        apsecSdk.startLoginFlow(
                            activity,
                            {},
                            {
                                // the login flow has exchanged the code; an SDK that is still not
                                // initialized has no device certificates yet
                                if (apsecSdk.isInitialized()) {
                                    // isInitialized() is checked again here because the login flow
                                    // runs between the first check and this callback.
                                    authenticateWithOAuth(activity, navigator)
                                } else {
                                    // a missing certificate requires the device registration flow
                                    apsecSdk.destroySdk()
                                    showDeviceRegistration(activity, navigator, args)
                                }
                            },
                            { errorCode, message ->
                                Timber.e("Error when trying to check for a certificate state.\n$errorCode: $message")
                            }
                        )
                    }
                }
                // Returned at once; the result of every path above arrives later, through the
                // callback, overlays or navigation.
                AddOnPresentationType.None
            }
            LoginEntryPoint.REGISTER -> {
                // On failure the code and message are ignored, and the failure overlay for
                // USER_REGISTRATION is shown, which picks "deviceRegistrationFailure".
                apsecSdk.registerUser(
                    activity,
                    { url, errorMessage ->
                        handleRegisterResult(activity, navigator, args, url, errorMessage)
                    },
                    { _, _ ->
                        showDeviceRegistrationFailure(activity, navigator, ActivationType.USER_REGISTRATION)
                    }
                )
                AddOnPresentationType.None
            }
            LoginEntryPoint.PASSWORD_CHANGE -> {
                // Both callbacks are empty, so the outcome of the password change is not observed
                // here.
                apsecSdk.changePassword(
                    activity,
                    successBlock = {},
                    failBlock = { _, _ -> }
                )
                AddOnPresentationType.None
            }
            LoginEntryPoint.PASSWORD_LOST -> {
                // Mirrors REGISTER: success goes through handlePasswordLostResult, and failure
                // shows the PASSWORD_LOST failure overlay.
                apsecSdk.startCredentialsRecovery(
                    activity,
                    { url, errorMessage ->
                        handlePasswordLostResult(activity, navigator, args, url, errorMessage)
                    },
                    { _, _ ->
                        showDeviceRegistrationFailure(activity, navigator, ActivationType.PASSWORD_LOST)
                    }
                )
                AddOnPresentationType.None
            }
            LoginEntryPoint.UNREGISTER_DEVICE -> {
                // Order: destroy the SDK, reset the stored biometric state to UNKNOWN, clear the
                // user, and only then present something. So LOGIN afterwards sees useBiometric
                // false.
                apsecSdk.destroySdk()
                userStateRepository
                    .saveBiometricState(BiometricState.UNKNOWN)
                UserManager.setUser(null)

                // getBoolean returns false for a missing key, and the elvis covers null args. For
                // example, args null gives false, which clears the back stack and shows WELCOME.
                val showDeviceResetOverlay: Boolean = args?.getBoolean("showDeviceResetOverlay") ?: false

                if (showDeviceResetOverlay) {
                    showOverlay(
                        activity = activity,
                        navigator = navigator,
                        text = activity.getString(R.string.authentication_apsec_device_reset_successful),
                        overlayName = "resetPinSuccess",
                        positiveAction = {
                            navigator.popBackStack()
                            navigator.navigateToMenuEntry(0)
                        }
                    )
                } else {
                    navigator.clearBackStack()
                    // The result of this showAddOn is not checked, unlike the overlay calls.
                    navigator.showAddOn(activity, AddOn(AddOnType.WELCOME))
                }
                AddOnPresentationType.None
            }
            LoginEntryPoint.CHANGE_2FA_PIN -> {
                // Success pops one back stack entry. Failure is only logged, so the current screen
                // stays.
                apsecSdk.setPasscode(
                    activity,
                    successBlock = {
                        navigator.popBackStack()
                    },
                    failBlock = { errorCode, message ->
                        Timber.e("Error when adding password - $message - $errorCode")
                    }
                )
                AddOnPresentationType.None
            }
            LoginEntryPoint.CHECK_2FA_REQUEST -> {
                // The failBlock is empty: with no open request or an error, nothing is shown and
                // None is still returned.
                apsecSdk.getAuthRequest(
                    activity,
                    { authRequestId, _ ->
                        // an open authentication request continues with the device activation
                        val deviceActivationArgs = args ?: Bundle()
                        // The id is written into the caller's Bundle when one exists, otherwise
                        // into a new one. The super call goes straight to the base class, skipping
                        // this class's DEVICE_ACTIVATION branch.
                        deviceActivationArgs.putString("argAuthRequestId", authRequestId)
                        super.showAddOn(activity, navigator, LoginEntryPoint.DEVICE_ACTIVATION, deviceActivationArgs)
                    },
                    failBlock = { _, _ -> }
                )
                AddOnPresentationType.None
            }
            LoginEntryPoint.CHECK_SESSION_AFTER_RESET -> {
                // This branch and the next are accepted and do nothing. Listing them keeps them
                // out of the else branch, so the base class is never asked.
                AddOnPresentationType.None
            }
            LoginEntryPoint.LOGOUT_AND_DEACTIVATE_USER -> {
                AddOnPresentationType.None
            }
            LoginEntryPoint.ENABLE_BIOMETRIC -> {
                // Enabling also stores USE_CREDENTIALS_BIOMETRIC, which LOGIN reads. Disabling
                // below changes only the SDK, so the stored state stays until RESET_SDK or
                // UNREGISTER_DEVICE resets it.
                apsecSdk.useBiometric(true)

                userStateRepository
                    .saveBiometricState(BiometricState.USE_CREDENTIALS_BIOMETRIC)

                AddOnPresentationType.None
            }
            LoginEntryPoint.DISABLE_BIOMETRIC -> {
                apsecSdk.useBiometric(false)
                AddOnPresentationType.None
            }
            LoginEntryPoint.CHECK_BIOMETRIC_ENABLED -> {
                // An event is sent only when biometric login is enabled; otherwise no event is
                // sent at all.
                if (apsecSdk.isBiometricEnabled()) {
                    AddOnType.LOGIN.notify(AddOnCallbackEvent.Settings.BiometricEnabled)
                }
                AddOnPresentationType.None
            }
            LoginEntryPoint.HANDLE_2FA_NOTIFICATION -> {
                // The cast throws ClassCastException if the activity is not a FragmentActivity.
                val activityNavigator = activity as FragmentActivity
                val fragments = activityNavigator.supportFragmentManager.fragments

                // Checks only fragments directly in supportFragmentManager, not child managers.
                // For example, an open HighSecurityApprovalFragment gives None with nothing shown.
                // Otherwise UserConsentApprovalActivity starts and Activity is returned.
                if (fragments.isNotEmpty() && fragments.any { fragment -> fragment is HighSecurityApprovalFragment }) {
                    AddOnPresentationType.None
                } else {
                    UserConsentApprovalActivity.start(activity)
                    AddOnPresentationType.Activity
                }
            }
            LoginEntryPoint.DEVICE_ACTIVATION -> {
                // The base class result is ignored; Fragment is returned regardless.
                super.showAddOn(activity, navigator, entryPoint, args)
                AddOnPresentationType.Fragment
            }
            LoginEntryPoint.FORGOT_LOGIN_CREDENTIALS -> {
                // This local map hides the args parameter, so neither action forwards the caller's
                // args. The positive action re-enters showAddOn with PASSWORD_LOST and null, so
                // handlePasswordLostResult later receives a null payload.
                val args = mapOf(
                    "addOnName" to "Authentication",
                    "overlayName" to "forgotLoginCredentials",
                    "overlay_type" to OverlayType.FULLSCREEN,
                    "overlayActions" to mapOf(
                        "positive_action" to { showAddOn(activity, navigator, LoginEntryPoint.PASSWORD_LOST, null) },
                        "negative_action" to {
                            apsecSdk.destroySdk()
                            showDeviceRegistration(activity, navigator)
                        }
                    )
                )

                navigator.showAddOn(activity, AddOn(type = AddOnType.OVERLAY, parameter = args))
                AddOnPresentationType.None
            }
            LoginEntryPoint.FORGOT_2FA_PIN -> {
                showForgotPinOverlay(activity, navigator)
                AddOnPresentationType.None
            }
            ApSecEntryPoint.USER_CONSENT_ACTIVATION_SUCCESS -> {

                // The typed getSerializable overload is used on TIRAMISU and later. Older versions
                // use the untyped call with a nullable cast. Null args give a null activationType.
                val activationType = args?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable("argActivationType", ActivationType::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializable("argActivationType") as ActivationType?
                    }
                }
                val message = args?.getString("argMessage")
                // The overlay is shown before any popping, and its own positive action later pops
                // again and opens menu entry 0.
                showOverlay(
                    activity = activity,
                    navigator = navigator,
                    text = message,
                    overlayName = "deviceRegistrationSuccess",
                    positiveAction = {
                        navigator.popBackStack()
                        navigator.navigateToMenuEntry(0)
                    }
                )

                // USER_REGISTRATION and PASSWORD_LOST leave the back stack untouched. Any other
                // type, including null, pops to and including UserConsentActivationInfoFragment if
                // it is present, otherwise one entry, then opens menu entry 0.
                if (activationType == ActivationType.USER_REGISTRATION || activationType == ActivationType.PASSWORD_LOST) {
                    //NOP: stay on the current screen with the overlay displayed
                } else {
                    if (navigator.isFragmentInBackstack(UserConsentActivationInfoFragment::class)) {
                        navigator.popBackStackInclusive(UserConsentActivationInfoFragment::class)
                    } else {
                        navigator.popBackStack()
                    }
                    navigator.navigateToMenuEntry(0)
                }
                AddOnPresentationType.None
            }
            ApSecEntryPoint.USER_CONSENT_ACTIVATION_ERROR -> {
                // Reads argActivationType the same way as the success branch; null args pass null,
                // which selects the retry failure overlay.
                val activationType = args?.let {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable("argActivationType", ActivationType::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getSerializable("argActivationType") as ActivationType?
                    }
                }
                showDeviceRegistrationFailure(activity, navigator, activationType)
                AddOnPresentationType.None
            }
            LoginEntryPoint.RESET_SDK -> {
                Timber.i("LoginEntryPoint: LoginEntryPoint.RESET_SDK")
                // loesche Sitzung im Authenticator
                apsecSdk.destroySdk()
                // versuche die Tokens zu widerrufen
                try {
                    // The try catches only exceptions thrown synchronously by revokeTokens. Its
                    // callback is empty, so a failure reported there is ignored.
                    apsecSdk.revokeTokens(activity, callback = {})
                } catch ( ex: Exception) {
                    Timber.i("Apsec revoke tokens failed | ${ex.message}")
                }

                // In the normal configuration only the stored biometric preference is reset. In
                // the migration configuration that preference is kept, and the MIGRATION add-on is
                // told that the data was destroyed.
                if (!apsecConfigRepository.isMigrationConfig) {
                    //user preference biometric reset
                    Timber.i("ApsecAddon: Loginpraeferenz (Biometrie) des Benutzers wurde zurueckgesetzt")
                    userStateRepository.saveBiometricState(BiometricState.UNKNOWN)
                } else {
                    Timber.i("ApsecAddon: Apsec Daten wurden fuers Migrationszenario geloescht")
                    AddOnType.MIGRATION.notify(AddOnCallbackEvent.ApsecMigration.ApsecDataDestroyed)
                }

                AddOnPresentationType.None
            }

            LoginEntryPoint.MIGRATION_GET_APSEC_INIT_STATUS -> {
                Timber.i("LoginEntryPoint: LoginEntryPoint.MIGRATION_GET_APSEC_INIT_STATUS")
                // Returns None immediately; the initialization state reaches the MIGRATION add-on
                // later, from an IO thread.
                scope.launch {
                    waitForSdkConfiguration()
                    val isApsecInitialized = with(apsecSdk) {
                        // True only when all three hold. For example, initialized with a password
                        // but an expired certificate gives false. It is evaluated even when the
                        // wait above timed out.
                        isInitialized() && isPasswordAdded() && !isAnyCertificateExpired()
                    }
                    AddOnType.MIGRATION.notify(AddOnCallbackEvent.ApsecMigration.ApsecInitializationState(isApsecInitialized))
                }
                AddOnPresentationType.None
            }

            LoginEntryPoint.MIGRATION_GET_APSEC_ID_TOKEN -> {
                Timber.i("LoginEntryPoint: LoginEntryPoint.MIGRATION_GET_APSEC_ID_TOKEN")

                // Success sends IdToken with the current idToken, and an error callback is mapped
                // by handleApsecAuthenticationError.
                scope.launch {
                    try {
                        apsecSdk.getOAuthAuthorizationCode(
                            activity,
                            {
                                AddOnType.MIGRATION.notify(AddOnCallbackEvent.ApsecMigration.IdToken(authenticationState.idToken))
                            },
                            { errorCode, _ ->
                                AddOnType.MIGRATION.notify(handleApsecAuthenticationError(errorCode))
                            }
                        )
                    }  catch ( ex: Exception) {
                        // An exception thrown by the call itself gives AuthenticationFailed, which
                        // differs from the IdToken(null) sent for unmapped error codes.
                        Timber.i("Migration ApsecLogin error | ${ex.message}")
                        AddOnType.MIGRATION.notify(AddOnCallbackEvent.ApsecMigration.AuthenticationFailed)
                    }
                }

                AddOnPresentationType.None
            }

            // Other entry points are handled by the base class
            else -> {
                // Any exception from the base class becomes an Error result, even if the entry
                // point was known. The message always says "Unknown entry point"; the exception
                // itself is logged.
                try {
                    super.showAddOn(activity, navigator, entryPoint, args)
                } catch (e: Exception) {
                    Timber.e(e, "Error showing entry point $entryPoint")
                    AddOnPresentationType.Error("Unknown entry point: $entryPoint")
                }
            }
        }
    }
}
