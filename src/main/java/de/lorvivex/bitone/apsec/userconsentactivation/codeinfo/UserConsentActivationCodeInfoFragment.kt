package de.lorvivex.bitone.apsec.userconsentactivation.codeinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ApSecEntryPoint
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.databinding.FragmentUserConsentActivationCodeInfoBinding
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.viewBinding

class UserConsentActivationCodeInfoFragment : ThemedFragment() {

    override fun getTitle(): String = getString(R.string.authentication_apsec_aktivierung_intro_heading)

    private val binding by viewBinding(FragmentUserConsentActivationCodeInfoBinding::inflate)
    private val viewModel: UserConsentActivationCodeInfoViewModel by viewModel()

    @Suppress("ReturnCount")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Set before the root is returned so the layout's bindings can reach the view model.
        binding.setViewModel(viewModel)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // recreating the view does not stack duplicate observers.
        viewModel.userConsentActivationCodeInfoEvents.observe(
            viewLifecycleOwner,
            Observer { event ->
                @Suppress("UseIfInsteadOfWhen")
                when (event) {
                    // Navigation stays in the fragment; the view model only emits the event. The
                    // activation by letter starts with the KV number check, which hands its
                    // four characters on to the scan hint screen as "secret".
                    UserConsentActivationCodeInfoEvent.StartQRActivationFlow ->
                        showAddOn(AddOnType.APSEC, ApSecEntryPoint.USER_CONSENT_ACTIVATION_KV_NR_INPUT)
                }
            }
        )

        return binding.root
    }
}
