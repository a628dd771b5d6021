package de.lorvivex.bitone.apsec.userconsentactivation.forregistration

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.integration.ApsecSdk
import de.lorvivex.bitone.apsec.model.ActivationType
import de.lorvivex.bitone.ui.DialogFragment
import de.lorvivex.bitone.uicomponents.databinding.DialogProgressBinding

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Full-screen progress dialog with no UI of its own. It only turns registration events into SDK
 * calls, browser intents and navigation.
 */
class UserConsentActivationForRegistrationFragment : DialogFragment() {

    internal val viewModel: UserConsentActivationForRegistrationViewModel by viewModel()
    internal val apsecSdk: ApsecSdk by inject()

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val binding = DialogProgressBinding.inflate(inflater)
        binding.message = getString(R.string.authentication_apsec_aktivierung_loading)

        return binding.root
    }

    /**
     * The pre-Tiramisu getParcelable overload below is deprecated.
     */
    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back and outside taps cannot close the dialog, so only an event can navigate away from
        // it.
        isCancelable = false

        // A host activity that implements Navigator handles navigation itself. Otherwise the
        // fragment's NavController runs the same action IDs.
        val navigator = activity as? Navigator

        // Bound to viewLifecycleOwner so events stop reaching this observer once the view is
        // destroyed.
        viewModel.registrationEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                is UserConsentActivationForRegistrationEvent.StartDeviceRegistration -> {
                    apsecSdk.setupActivationFragment(event.activationData)
                }

                is UserConsentActivationForRegistrationEvent.FinalizeNect -> {
                    apsecSdk.setupNectFinalizationWebView(event.nectCaseId)
                }

                is UserConsentActivationForRegistrationEvent.OpenInBrowser -> {
                    // Opens the URL in another app. If the fragment is already detached, activity
                    // is null and nothing happens.
                    activity?.startActivity(Intent(Intent.ACTION_VIEW , event.url.toUri()))
                }

                is UserConsentActivationForRegistrationEvent.CancelRegistration -> {
                    if (navigator != null) {
                        navigator.navigate(R.id.action_registrationAuthForUserActivation_pop)
                    } else {
                        findNavController().navigate(R.id.action_registrationAuthForUserActivation_pop)
                    }

                }

                is UserConsentActivationForRegistrationEvent.ShowSuccess -> {
                    // The status text depends only on activationType. The event's messageResId is
                    // not read here. The text goes to both success screens as the "status"
                    // argument.
                    val statusText = if (event.activationType == ActivationType.FIDO_REACTIVATION) {
                        getString(R.string.fido_reactivation_apsec_aktivierung_status_ok)
                    } else {
                        getString(R.string.authentication_apsec_aktivierung_status_ok)
                    }

                    when (event.activationType) {
                        ActivationType.FIDO_REACTIVATION -> {
                            if (navigator != null) {
                                navigator.navigate(
                                    R.id.action_registrationAuthForUserActivation_to_fidoReactivationSuccess,
                                    bundleOf("status" to statusText)
                                )
                            } else {
                                findNavController().navigate(
                                    R.id.action_registrationAuthForUserActivation_to_fidoReactivationSuccess,
                                    bundleOf("status" to statusText)
                                )
                            }
                        }
                        else -> {
                            if (navigator != null) {
                                navigator.navigate(R.id.action_registrationAuthForUserActivation_to_registrationSuccess,
                                bundleOf("status" to statusText))
                            } else {
                                findNavController().navigate(
                                    R.id.action_registrationAuthForUserActivation_to_registrationSuccess,
                                    bundleOf("status" to statusText)
                                )
                            }

                        }
                    }
                }

                is UserConsentActivationForRegistrationEvent.ShowError -> {
                    when (event.activationType) {
                        ActivationType.FIDO_REACTIVATION -> {
                            if (navigator != null) {
                                navigator.navigate(R.id.action_registrationAuthForUserActivation_to_fidoReactivationError)
                            } else {
                                findNavController().navigate(R.id.action_registrationAuthForUserActivation_to_fidoReactivationError)
                            }
                        }
                        else -> {
                            if (navigator != null) {
                                navigator.navigate(R.id.action_registrationAuthForUserActivation_to_registrationAuthForUserActivationError)
                            } else {
                                findNavController().navigate(R.id.action_registrationAuthForUserActivation_to_registrationAuthForUserActivationError)
                            }
                        }
                    }
                }
            }
        }

        // Runs on every view creation. If there are no arguments or no "data" Uri, null is passed,
        // and the view model then posts ShowError.
        viewModel.initialize(
            arguments?.let {
                // API 33 has a type-safe getParcelable. Older levels only have the untyped
                // overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("data", Uri::class.java)
                } else {
                    it.getParcelable<Uri>("data")
                }
            }
        )
    }
}
