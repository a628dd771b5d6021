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
        binding.tvMessage.text = getString(R.string.authentication_apsec_aktivierung_loading)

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

        // A host activity that implements Navigator handles the cancel navigation itself.
        val navigator = activity as? Navigator

        // Bound to viewLifecycleOwner so events stop reaching this observer once the view is
        // destroyed.
        // EventHandler case 0 turns each registration event into the SDK call, browser or add-on
        // it needs; CancelRegistration goes to the navigator's first menu entry.
        viewModel.registrationEvents.observe(viewLifecycleOwner) { event ->
            EventHandler(0, this, navigator).invoke(event)
        }

        // Runs on every view creation; the view model handles the callback only once. If there
        // are no arguments or no "data" Uri, null is passed, and the view model then posts
        // ShowError.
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
