/*
 * Shows the security info screen. onCreateView wires the proceed button to
 * ConfirmSecurityInfoListener and the PIN button to ForgotPinClickListener. onViewCreated observes
 * three view-model flows. A confirmation closes the add-on and, unless continueToWelcome is set,
 * opens the login add-on. The remaining seconds are shown on the proceed label. The enabled flag
 * turns both buttons on. Once the view lifecycle reaches STARTED, the view model's button grace
 * time is started.
 */
package de.lorvivex.bitone.apsec.securityinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.R
import de.lorvivex.bitone.apsec.databinding.FragmentSecurityInfoBinding
import de.lorvivex.bitone.apsec.securityinfo.viewmodel.SecurityInfoViewModel
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecurityInfoFragment : ThemedFragment() {

    override fun getTitle(): String =
        ""

    internal val viewModel by viewModel<SecurityInfoViewModel>()

    private val binding by SecurityInfoBindingDelegate(
        this,
        true,
        FragmentSecurityInfoBinding::inflate
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.securityInfoProceed.setOnClickListener(ConfirmSecurityInfoListener(this))
        binding.securityInfoPin.setOnClickListener(ForgotPinClickListener(this))
        return binding.root
    }

    // Exits the add-on kernel if unregistering the device could not be presented.
    internal fun unregisterDevice() {
        val activity = activity
        // Nothing happens when the fragment has no activity. The kernel is exited only when the
        // navigator reports an Error presentation.
        if (activity != null && withNavigator {
                this.unregisterDevice(this@SecurityInfoFragment, activity)
            } is AddOnPresentationType.Error) {
            withNavigator { exitKernel() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        collectLatestFlow(
            flow = viewModel.isSecurityInfoConfirmed,
            lifecycleState = Lifecycle.State.RESUMED
        ) { isConfirmed ->
            if (isConfirmed) {
                // The add-on is closed before login is shown. If login cannot be presented, the
                // whole kernel is exited.
                withNavigator { closeAddOn() }
                if (!viewModel.continueToWelcome) {
                    if (showAddOn(AddOnType.LOGIN, LoginEntryPoint.LOGIN)
                                is AddOnPresentationType.Error) {
                        withNavigator { exitKernel() }
                    }
                }
            }
        }

        // Read once, so each countdown emission reuses the same text. With 3 seconds left, the
        // label is this text followed by " (3)"; at 0 or below, it is the text alone.
        val continueText: String = getString(R.string.common_continue)
        collectLatestFlow(
            flow = viewModel.availableSeconds,
            lifecycleState = Lifecycle.State.RESUMED
        ) { availableSeconds ->
            binding.securityInfoProceed.text =
                if (availableSeconds > 0) {
                    "$continueText ($availableSeconds)"
                } else {
                    continueText
                }
        }
        collectLatestFlow(
            flow = viewModel.isProceedingEnabled,
            lifecycleState = Lifecycle.State.RESUMED
        ) { isProceedingEnabled ->
            if (isProceedingEnabled) {
                // Buttons are only ever enabled here, so a false emission leaves them as they are.
                binding.securityInfoProceed.isEnabled = true
                binding.securityInfoPin.isEnabled = true
            }
        }
        // launchWhenStarted suspends while the view is below STARTED, and the view's
        // lifecycleScope cancels the grace time when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.startButtonGraceTime()
        }
    }
}
