/*
 * Turns a typed activation code into a device registration. The view model emits
 * StartRegisterDevice on codeInputEvents with the code and the user's identity. The fragment adds
 * the "secret" argument and hands everything to ApsecSdk. The SDK answers through one of two
 * callbacks: on success the fragment reaches the navigator with DispatchingLambda, and on failure
 * it opens the APSEC error entry point.
 */
package de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ApSecEntryPoint
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentActivationCodeInputBinding
import de.lorvivex.bitone.apsec.integration.ApsecSdk
import de.lorvivex.bitone.apsec.model.ActivationType
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Screen where the user types the activation code of the activation letter. The code, the user's
 * identity from the login and the KV number secret (argument "secret", from the scan hint screen)
 * register this device; success and failure are shown by the APSEC add-on.
 */
class UserConsentActivationCodeInputFragment : ThemedFragment() {

    /**
     * Scoped to this fragment by Koin, so the typed code survives configuration changes.
     */
    private val viewModel: UserConsentActivationCodeInputViewModel by viewModel()
    private val apsecSdk: ApsecSdk by inject()

    override fun getTitle(): String = getString(R.string.authentication_apsec_aktivierung_intro_heading)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentUserConsentActivationCodeInputBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        // The text field writes back into viewModel.activationCode (two-way binding).
        binding.lifecycleOwner = viewLifecycleOwner

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one that would register twice.
        viewModel.codeInputEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is UserConsentActivationCodeInputEvent.StartRegisterDevice -> registerDevice(event)
            }
        }

        return binding.root
    }

    private fun registerDevice(event: UserConsentActivationCodeInputEvent.StartRegisterDevice) {
        // A missing argument becomes an empty string rather than null.
        val secret = arguments?.getString("secret") ?: ""
        apsecSdk.registerDeviceWithActivationCode(
            event.activationCode,
            secret,
            event.mandatorId,
            event.partnerId,
            event.familyName,
            requireActivity(),
            {
                // The SDK answers later, and by then the fragment may be detached. Both callbacks
                // check isAdded, so nothing touches a fragment that has gone.
                if (isAdded) {
                    withNavigator(DispatchingLambda(this, 0))
                }
            },
            { errorCode, message ->
                Timber.e("registerDeviceWithActivationCode error - errorCode: $errorCode | message: $message")
                // The isAdded check matters here because requireContext throws when the fragment
                // is not attached.
                if (isAdded) {
                    // CODE_INPUT tells the error screen which activation path failed.
                    requireContext().showAddOn(
                        AddOnType.APSEC,
                        ApSecEntryPoint.USER_CONSENT_ACTIVATION_ERROR,
                        mapOf("argActivationType" to ActivationType.CODE_INPUT),
                    )
                }
            },
        )
    }
}
