/*
 * Shows the activation scan hint screen and connects it to its view model. onCreateView binds the
 * layout to the Koin-provided view model, and onViewCreated forwards each emitted event to
 * ScanHintActionDispatcher. Back presses and the navigation icon both open an abort overlay whose
 * positive action pops the back stack. showSuccessFragment and showErrorFragment each dismiss the
 * progress dialog first and then open the matching APSEC entry point.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ApSecEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentActivationCodeScanHintBinding
import de.lorvivex.bitone.apsec.integration.ApsecSdk
import de.lorvivex.bitone.apsec.model.ActivationType
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * The fragment for the "Scan Hint" presented to the user during activation code activation.
 */
class UserConsentActivationScanHintFragment: ThemedFragment(),
    BackButtonClickListener,
    NavigationClickListener {

    /**
     * Resolved lazily through Koin on first access, which happens in onCreateView during binding.
     */
    private val viewModel by viewModel<UserConsentActivationScanHintViewModel>()
    /**
     * Lazily injected, and read only when a -1 result code needs to check whether the SDK is
     * initialised.
     */
    internal val apsecSdk by inject<ApsecSdk>()

    override fun getTitle(): String = getString(R.string.authentication_apsec_aktivierung_intro_heading)

    /**
     * Returns true after showing the abort overlay, the same outcome as onNavigationClicked, so
     * neither press leaves the screen directly.
     */
    override fun onBackButtonClicked(): Boolean {
        showAbortDialog()
        return true
    }

    override fun onNavigationClicked(): Boolean {
        showAbortDialog()
        return true
    }

    private fun showAbortDialog() {
        // The positive action is a stored lambda: it pops the back stack only when the overlay
        // invokes it, not while this map is built.
        val overlayParams = mapOf(
            "addOnName" to "Authentication",
            "overlayName" to "abortRegistration",
            "overlayActions" to mapOf(
                "positive_action" to {
                    withNavigator { popBackStack() }
                }
            )
        )
        val addOn = AddOn(AddOnType.OVERLAY, parameter = overlayParams)

        // Only an Error presentation result is handled here; it is logged and followed by the
        // generic error dialog with null data.
        val result = withNavigator(ScanHintNavigationLambda(this, addOn, 0))
        if (result is AddOnPresentationType.Error) {
            Timber.e("Error showing abort dialog: $result")
            withNavigator { showErrorDialogData(null) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root view and the container
        // attaches it.
        val binding = DataBindingUtil.inflate<FragmentUserConsentActivationCodeScanHintBinding>(
            inflater,
            R.layout.fragment_user_consent_activation_code_scan_hint,
            container,
            false
        ).apply {
            setViewModel(this@UserConsentActivationScanHintFragment.viewModel)
            // Without a lifecycle owner, LiveData used in the layout bindings would not update the
            // views.
            lifecycleOwner = this@UserConsentActivationScanHintFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so events stop arriving once the view is destroyed.
        // StartQRManual is ignored here.
        // StartQRManual opens the code input add-on; StartScan shows the progress dialog and
        // starts the scan, whose outcome reaches showSuccessFragment or showErrorFragment.
        viewModel.userConsentActivationScanHintEvent.observe(viewLifecycleOwner) { event ->
            ScanHintActionDispatcher(this, 0).invoke(event)
        }
    }

    internal fun showSuccessFragment() {
        // The progress dialog is dismissed before navigating, so it does not stay over the next
        // screen.
        dismissProgressDialog()
        val result = withNavigator {
            this@UserConsentActivationScanHintFragment.showAddOn(
                AddOnType.APSEC,
                ApSecEntryPoint.USER_CONSENT_ACTIVATION_SUCCESS,
                emptyMap()
            )
        }
        // Unlike the abort path, a failed presentation here is only logged, and no error dialog
        // follows.
        if (result is AddOnPresentationType.Error) {
            Timber.e("Error showing success screen: $result")
        }
    }

    internal fun showErrorFragment(resultCode: Int, message: String?) {
        dismissProgressDialog()

        // Example: -1 with an initialised SDK goes to the dashboard, and -1 without one leaves
        // this screen as it is. Any other code, such as 0, opens the error entry point.
        when(resultCode) {
            // -1 ends the flow without showing an error screen
            -1 -> {
                if (apsecSdk.isInitialized()) {
                    navigateToDashboard()
                }
            }

            else -> {
                // showAddOn is called directly on the fragment here, whereas the success path
                // calls it inside withNavigator.
                val result = showAddOn(
                    AddOnType.APSEC,
                    ApSecEntryPoint.USER_CONSENT_ACTIVATION_ERROR,
                    mapOf(
                        "argActivationType" to ActivationType.CODE_SCAN,
                    )
                )

                if (result is AddOnPresentationType.Error) {
                    // message is used only on this fallback, when the error screen itself could
                    // not be shown.
                    withNavigator(ScanHintActionLambda(0, this@UserConsentActivationScanHintFragment, message))
                }
            }
        }
    }
}
