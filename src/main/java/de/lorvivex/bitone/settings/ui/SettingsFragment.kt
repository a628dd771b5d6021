/*
 * Hosts the settings screen: it lists the view model's settings sections, turns item actions into
 * add-on navigation, and reacts to callbacks from the login add-on. The adapter built in
 * onCreateView reports item actions through SettingsEventForwarder back into handleAdapterEvents,
 * which is the one dispatcher for every SettingsActionEvent. Observers are tied to
 * viewLifecycleOwner and stop when the view is destroyed, and the flow of UI events is collected
 * only while the view is at least STARTED. onResume asks the view model to refresh and then
 * rebinds whatever adapter is present.
 */
package de.lorvivex.bitone.settings.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.SettingsEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.navigation.SecureNavigator
import de.lorvivex.bitone.settings.R
import de.lorvivex.bitone.settings.databinding.FragmentSettingsBinding
import de.lorvivex.bitone.settings.model.SettingsActionEvent
import de.lorvivex.bitone.settings.model.SettingsUiEvent
import de.lorvivex.bitone.ui.ThemedFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.viewBinding

class SettingsFragment : ThemedFragment() {

    /**
     * Injected through Koin and used only for Navigation events.
     */
    private val navigator by inject<SecureNavigator>()
    private val viewModel by viewModel<SettingsViewModel>()
    internal val binding: FragmentSettingsBinding by viewBinding(FragmentSettingsBinding::inflate)

    /**
     * Provides the fragment title for presenting it within the application.
     *
     * @return String resource with the title of this fragment
     */
    override fun getTitle(): String = getString(R.string.settings_title)

    /**
     * Dispatches one adapter action by its subtype. It is reached both from the adapter's
     * forwarder and from the ShowInfo UI event.
     */
    internal fun handleAdapterEvents(item: SettingsActionEvent) {
        when (item) {
            is SettingsActionEvent.Navigation -> {
                // Only IllegalStateException is caught and logged, so a link that cannot be opened
                // leaves the screen running. Any other exception still propagates.
                try {
                    navigator.securilyNavigateToAddOn(
                        activity = requireActivity(),
                        navigationLink = item.navigationLink,
                        parameters = item.params,
                        requiredFeatures = item.requiredFeatures
                    )
                } catch (e: IllegalStateException) {
                    Timber.e(e, "Could not open linked AddOn")
                }
            }
            // Opens the settings add-on at its SYSTEM entry point.
            SettingsActionEvent.AppPermissions -> showAddOn(AddOnType.SETTINGS, SettingsEntryPoint.SYSTEM)
            is SettingsActionEvent.AlertEvent -> {
                // Builds an OVERLAY add-on whose parameters carry the overlay name, with the
                // positive and negative actions nested in their own map.
                val addOn = AddOn(
                    type = AddOnType.OVERLAY,
                    parameter = mapOf(
                        "addOnName" to "SettingsAddOn",
                        "overlayName" to item.overlay,
                        "overlayActions" to mapOf(
                            "positive_action" to item.positiveAction,
                            "negative_action" to item.negativeAction
                        )
                    )
                )
                withNavigator { showAddOn(requireActivity(), addOn) }
            }
            is SettingsActionEvent.ToggleEvent -> {
                // The event carries its own handler, which is called with the toggled view and the
                // new checked state.
                item.action(item.view, item.isChecked)
            }
        }
    }

    /**
     * Creates and returns the view hierarchy associated with the fragment and registers
     * the observers for the settings, navigation and biometric login events.
     *
     * @param inflater the [LayoutInflater]; the binding inflates its own layout
     * @param container If non-null, this is the parent container the fragment's UI should
     *                  be attached.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from
     *                           a previous saved state.
     * @return the root view of the binding
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = binding.root
        // Each emission installs a new adapter rather than updating the current one.
        viewModel.settingsLiveData.observe(viewLifecycleOwner) {
            binding.rvSettingsItems.adapter = SettingsSectionAdapter(it, SettingsEventForwarder(this))
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            withNavigator { showAddOn(requireActivity(), it) }
        }

        // If no LOGIN protocol is registered, no observer is attached and biometric callbacks are
        // never handled here.
        AddOnRegistry.getAddOnProtocol(AddOnType.LOGIN)?.callback?.observe(viewLifecycleOwner) {
            if (it is AddOnCallbackEvent.Settings) {
                // Only BiometricEnabled acts; other Settings subtypes are ignored without logging.
                if (it is AddOnCallbackEvent.Settings.BiometricEnabled) {
                    viewModel.enableBiometricCredentialLogin()
                }
            } else {
                // The class name is used for the log, or "null" when the event itself is null.
                val received = if (it != null) it.javaClass.name else "null"
                Timber.e(
                    "Received unexpected callback event, expected '" +
                        AddOnCallbackEvent.Settings::class.java.name +
                        "', got '" + received + "': " + it
                )
            }
        }
        return root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // The view model refreshes first, then the current adapter is fully rebound. The adapter
        // is null until the first settings emission, and the safe call then skips the rebind.
        viewModel.onResume()
        binding.rvSettingsItems.adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on the next start, so events are not handled while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.settingsUiEvent.collect { event ->
                    when (event) {
                        is SettingsUiEvent.ShowProgressDialog -> showProgressDialog("")
                        is SettingsUiEvent.DismissProgressDialog -> dismissProgressDialog()
                        is SettingsUiEvent.ShowInfo -> handleAdapterEvents(
                            SettingsActionEvent.Navigation(event.navigationLink, null, emptyList())
                        )
                    }
                }
            }
        }
    }
}
