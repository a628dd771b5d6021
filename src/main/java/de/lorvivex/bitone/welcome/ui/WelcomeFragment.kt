/*
 * Shows the welcome screen as a Compose WelcomeScreen bound to WelcomeViewModel and turns its
 * click events into login, registration, password and credential recovery flows through the LOGIN
 * add-on. When an add-on call returns AddOnPresentationType.Error, the code falls back to a
 * navigator route. Callback events from the LOGIN add-on report the bitIam session state or a
 * session reset and feed it into the view model. startLogin is shared by the login button, the
 * session-reset event and, when the argument flag is set, onCreate; onResume asks the view model
 * to check for a 1FA session.
 */
package de.lorvivex.bitone.welcome.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.model.BiometricState
import de.lorvivex.bitone.core.model.BitIamMultiUserEvent
import de.lorvivex.bitone.core.utils.extensions.collectFlow
import de.lorvivex.bitone.ui.StatusBarAppearance
import de.lorvivex.bitone.ui.ThemedFragment
import de.lorvivex.bitone.welcome.R
import de.lorvivex.bitone.welcome.compose.WelcomeScreen
import de.lorvivex.bitone.welcome.event.WelcomeEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

internal open class WelcomeFragment : ThemedFragment() {

    override fun getStatusBarAppearance(): StatusBarAppearance
        {
            // The resource value is trimmed and upper-cased, so surrounding spaces or lower-case
            // letters still match an enum constant name. Any exception, such as the
            // IllegalArgumentException valueOf throws for an unknown name, falls back to the
            // superclass appearance.
            return try {
                val trimmed = resources.getString(R.string.welcome_screen_status_bar_appearance)
                    .trim()
                    .uppercase()
                StatusBarAppearance.valueOf(trimmed)
            } catch (e: Exception) {
                super.getStatusBarAppearance()
            }
        }

    override fun getTitle(): String
        {
            // A title argument takes precedence. With no arguments bundle or no title key, the
            // welcome_start_login string is shown.
            val arg = arguments?.getString(ARG_TITLE)
            return (if (arg != null) arg else getString(R.string.welcome_start_login))
        }

    override fun getToolbarIconColor(): Int
        = Style.toolBarTransparent.tintColor

    private val viewModel: WelcomeViewModel by viewModel<WelcomeViewModel>()

    private val demoModeManager: DemoModeManager by inject()

    /**
     * Read once on first access. A missing bundle or key yields false, so login is not started
     * automatically.
     */
    private val shouldLoginOnCreate: Boolean by lazy {
        arguments?.getBoolean("key_should_login_on_create") ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This sits in onCreate, so login can start before any view exists. Fragment arguments
        // survive recreation, so a recreated fragment starts login again.
        if (shouldLoginOnCreate) {
            startLogin()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        Timber.i("WelcomeFragment: Is BitIam Multiuser Support enabled? value: ${viewModel.isMultiUserSupportEnabled}")

        // observe callback events of AddOn to receive current bitIam session state from RISE
        AddOnRegistry.getAddOnProtocol(AddOnType.LOGIN)?.callback?.observe(viewLifecycleOwner,
            Observer { callbackEvent ->
                when (callbackEvent) {
                    is AddOnCallbackEvent.BitIam -> {
                        // Only the MultiUser subtype is handled. Other BitIam events reach this
                        // branch but trigger nothing.
                        when (callbackEvent) {
                            is AddOnCallbackEvent.BitIam.MultiUser -> {
                                // Multi-user event types other than these two get no handling
                                // here.
                                when (val event = callbackEvent.event) {
                                    // handle bitIam response and inform viewmodel if there is a valid bitIam session
                                    is BitIamMultiUserEvent.CurrentSessionState -> {
                                        Timber.i("WelcomeFragment: CurrentSessionState from RISE received. value of given KVNR in case of a valid 1FA bitIam session = ${event.kvnrOfValidBitiam1FASession}")

                                        // The KVNR may be null. It drives the switch-user UI, and
                                        // the next call derives availability from it. For example,
                                        // a null KVNR gives false and any KVNR gives true.
                                        viewModel.setBitIamSwitchUserUIVisibility(event.kvnrOfValidBitiam1FASession)

                                        viewModel.setIs1FASessionAvailable(event.kvnrOfValidBitiam1FASession != null)

                                        // The register button is hidden whenever a session state
                                        // arrives, whether or not a valid session exists.
                                        viewModel.setRegisterButtonVisibilityRiseCase(false)
                                    }
                                    // session was reset: clear the logged-in user and start the login again
                                    is BitIamMultiUserEvent.SessionReset -> {
                                        val sessionReset = event
                                        Timber.i("WelcomeFragment: bitIam session has been reset! withSuccess = ${sessionReset.withSuccess}")
                                        // The logged-in user is cleared before the login flow is
                                        // shown again.
                                        viewModel.clearLoggedInUser()
                                        startLogin()
                                    }
                                }

                            }
                        }
                    }
                    else -> {
                        // Anything that is not a BitIam event, including null, is only logged. The
                        // elvis operator keeps the message from failing on a null event.
                        Timber.e("Received unexpected callback event, expected '${AddOnCallbackEvent.BitIam::class.java.name}', got '${callbackEvent?.javaClass?.name ?: "null"}': $callbackEvent")
                    }
                }
            })

        // Each click event maps to one add-on entry point or dialog. The add-on branches fall back
        // to a navigator route only when showAddOn reports AddOnPresentationType.Error, and any
        // other result counts as handled by the add-on.
        collectFlow(viewModel.onClickEvent, Lifecycle.State.CREATED) { event ->
            when (event) {
                is WelcomeEvent.OnLoginClicked -> startLogin()
                is WelcomeEvent.OnRegisterClicked -> {
                    if (showAddOn(AddOnType.LOGIN, LoginEntryPoint.REGISTER) is AddOnPresentationType.Error) {
                        // fallback:
                        withNavigator {
                            routeToRegister()
                        }
                    }
                }
                is WelcomeEvent.OnForgotPasswordClicked -> {
                    if (showAddOn(AddOnType.LOGIN, LoginEntryPoint.PASSWORD_LOST) is AddOnPresentationType.Error) {
                        // fallback:
                        withNavigator {
                            routeToForgotPassword()
                        }
                    }
                }

                is WelcomeEvent.OnForgotLoginCredentials -> {
                    if (showAddOn(AddOnType.LOGIN, LoginEntryPoint.FORGOT_LOGIN_CREDENTIALS) is AddOnPresentationType.Error) {
                        withNavigator {
                            routeToForgotLoginCredentials()
                        }
                    }
                }

                is WelcomeEvent.OnBitIamSwitchUserClicked -> {
                    Timber.i("WelcomeFragment: handling WelcomeEvent.OnBitIamSwitchUserClicked")
                    // Switching user first shows an overlay. The forced logout happens only if the
                    // user confirms there.
                    showRiseSessionWillbeRemovedDialog()
                }

                is WelcomeEvent.CheckForBitiamUserLoginSession -> {
                    Timber.i("WelcomeFragment: handling WelcomeEvent.CheckForBitiamUserLoginSession")
                    // The presentation result is discarded, so a failed session check has no
                    // fallback route.
                    showAddOn(AddOnType.LOGIN, LoginEntryPoint.BITIAM_CHECK_FOR_VALID_SESSION)
                }
            }
        }

        // The themed Compose content becomes the fragment's root view.
        return composeTheme {
            WelcomeScreen(viewModel)
        }
    }

    // also check for a valid bitIam 1FA session
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen re-checks the session.
        viewModel.checkForBitIam1FASession()
    }

    // overlay telling the user that the current RISE session will be removed when switching user
    private fun showRiseSessionWillbeRemovedDialog() {
        // The overlay is selected by the addOnName and overlayName entries. Its positive_action
        // lambda runs forceLogoutForBitiam through the navigator when the user confirms.
        val addOn = AddOn(
            type = AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "Authentication",
                "overlayName" to "rise_switch_user_info",
                "overlayActions" to mapOf(
                    "positive_action" to {
                        withNavigator {
                            forceLogoutForBitiam()
                        }
                    }
                )
            )
        )
        withNavigator {
            // The overlay is presented through the navigator with the host activity rather than
            // through the fragment's own showAddOn.
            showAddOn(requireActivity(), addOn = addOn)
        }
    }

    private fun startLogin() {
        // Demo mode is stopped before any login path is taken.
        demoModeManager.stopDemoMode()
        // Without the biometric prompt, or with either stored credentials state, login goes
        // straight to the add-on. Only UNKNOWN can lead to the choose-login-method screen.
        if (viewModel.shouldShowBiometric()) {
            when (viewModel.biometricState) {
                BiometricState.USE_CREDENTIALS_BIOMETRIC -> showLoginAddOn()
                BiometricState.USE_CREDENTIALS_ONLY -> showLoginAddOn()
                BiometricState.UNKNOWN -> {
                    // without biometric hardware there is nothing to choose, so go straight to the login
                    if (BiometricManager.from(requireContext()).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE) {
                        showLoginAddOn()
                    } else {
                        withNavigator {
                            routeToChooseLoginMethod()
                        }
                    }
                }
            }
        } else {
            showLoginAddOn()
        }
    }

    private fun showLoginAddOn() {
        // If the LOGIN add-on cannot be presented, the plain login route is used instead.
        if (showAddOn(AddOnType.LOGIN, LoginEntryPoint.LOGIN) is AddOnPresentationType.Error) {
            // fallback:
            withNavigator {
                routeToLogin()
            }
        }
    }

    companion object {
        /**
         * Bundle key that getTitle reads. The auto-login flag uses a separate literal key.
         */
        private const val ARG_TITLE = "title"
    }
}
