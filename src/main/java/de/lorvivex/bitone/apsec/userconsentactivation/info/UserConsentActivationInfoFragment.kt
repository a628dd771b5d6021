/*
 * Shows the consent activation info screen. It binds its viewmodel to the layout and passes each
 * viewmodel event to ConsentInfoActions. Back presses and toolbar navigation both open a
 * cancel-registration overlay, and that overlay's negative action pops the back stack. The
 * internal show2FaSuccess and show2FaError methods first dismiss the progress dialog. They then
 * show the success add-on with the EGK type and a status message, or the error add-on. Error code
 * -1 is the exception: it only destroys the SDK.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.addonkernel.BackButtonClickListener
import de.lorvivex.bitone.addonkernel.NavigationClickListener
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ApSecEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentActivationInfoBinding
import de.lorvivex.bitone.apsec.integration.ApsecSdk
import de.lorvivex.bitone.apsec.model.ActivationType
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserConsentActivationInfoFragment: ThemedFragment(), BackButtonClickListener, NavigationClickListener {

    private val viewModelLazy = viewModel<UserConsentActivationInfoViewModel>()
    /**
     * Resolved only when show2FaError receives -1.
     */
    internal val sdkLazy = inject<ApsecSdk>()

    override fun getTitle(): String {
        return getString(R.string.authentication_apsec_aktivierung_intro_heading)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentUserConsentActivationInfoBinding.inflate(inflater)
        val viewModel = viewModelLazy.value
        binding.setViewModel(viewModel)
        // Tied to the view lifecycle so a recreated view does not stack a second observer.
        // ConsentInfoActions case 0 opens the code info screen or starts the eGK registration.
        viewModel.userConsentActivationInfoEvents.observe(viewLifecycleOwner) {
            ConsentInfoActions(this, 0).invoke(it)
        }
        return binding.root
    }

    /**
     * A back press takes the same path as toolbar navigation, so both show the cancel overlay.
     */
    override fun onBackButtonClicked(): Boolean = onNavigationClicked()

    override fun onNavigationClicked(): Boolean {
        // The lambda is stored, not run. Under the key negative_action it runs only when the
        // overlay triggers it, and then it pops the back stack.
        val overlayActions = mapOf("negative_action" to { withNavigator { popBackStack() } })
        val cancelOverlay = AddOn(AddOnType.OVERLAY, parameter = mapOf(
            "addOnName" to "Authentication",
            "overlayName" to "cancelRegistration",
            "overlayActions" to overlayActions
        ))
        withNavigator {
            showAddOn(requireActivity(), cancelOverlay)
        }
        return true
    }

    internal fun show2FaSuccess() {
        dismissProgressDialog()
        withNavigator {
            // The info screen is popped before the success add-on is shown.
            popBackStack()
        }
        showAddOn(
            AddOnType.APSEC, ApSecEntryPoint.USER_CONSENT_ACTIVATION_SUCCESS, mapOf(
                "argActivationType" to ActivationType.EGK,
                "argMessage" to getString(R.string.authentication_apsec_aktivierung_status_ok)
            )
        )
    }

    internal fun show2FaError(errorCode: Int, message: String?) {
        dismissProgressDialog()
        // For -1 the SDK is destroyed and no error screen appears. Every other code shows the
        // error add-on typed as EGK.
        if (errorCode == -1) {
            sdkLazy.value.destroySdk()
        } else {
            showAddOn(
                AddOnType.APSEC, ApSecEntryPoint.USER_CONSENT_ACTIVATION_ERROR,
                mapOf("argActivationType" to ActivationType.EGK)
            )
        }
    }
}
