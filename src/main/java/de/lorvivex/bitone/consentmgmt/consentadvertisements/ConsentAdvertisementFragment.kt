/*
 * Shows email, phone and SMS advertising consent switches and keeps them in step with the view
 * model. Latest states are requested in onCreate, then onViewCreated collects the current consent
 * into the switches and collects events to show failure overlays. A user toggle sends all three
 * states to the matching store method; on a storing failure, the overlay's positive action flips
 * that switch back. Programmatic updates go through setToggleState so they do not re-enter
 * onCheckedChanged.
 */
package de.lorvivex.bitone.consentmgmt.consentadvertisements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.Lifecycle
import com.google.android.material.switchmaterial.SwitchMaterial
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.apsec.userconsentactivation.activation.codeinput.DispatchingLambda
import de.lorvivex.bitone.consentmgmt.R
import de.lorvivex.bitone.consentmgmt.databinding.FragmentConsentAdvertisementBinding
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.utils.extensions.collectFlow
import de.lorvivex.bitone.ui.ThemedFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConsentAdvertisementFragment : ThemedFragment(), CompoundButton.OnCheckedChangeListener {

    override fun getTitle(): String {
        return getString(R.string.consent_advertising_headline)
    }

    /**
     * Each branch passes states in the order email, phone, SMS, using the new value for the
     * changed switch and the current state of the other two; turning phone on while email is on
     * and SMS off calls storePhoneConsentState(true, true, false). Other ids are ignored.
     */
    override fun onCheckedChanged(toggle: CompoundButton, isChecked: Boolean) {
        when (toggle.id) {
            R.id.smPhoneToggle -> {
                viewModel.storePhoneConsentState(
                    binding.smEmailToggle.isChecked,
                    isChecked,
                    binding.smSmsToggle.isChecked
                )
            }
            R.id.smEmailToggle -> {
                viewModel.storeEmailConsentState(
                    isChecked,
                    binding.smPhoneToggle.isChecked,
                    binding.smSmsToggle.isChecked
                )
            }
            R.id.smSmsToggle -> {
                viewModel.storeSmsConsentState(
                    binding.smEmailToggle.isChecked,
                    binding.smPhoneToggle.isChecked,
                    isChecked
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists; the switches are only filled later, from
        // currentAdvertiseConsent in onViewCreated.
        viewModel.fetchLatestConsentStates()
    }

    internal val viewModel: ConsentAdvertisementViewModel by viewModel()
    /**
     * Reads of binding go through this delegate, which throws rather than returning null.
     */
    private val bindingDelegate = ViewBindingDelegate(this, true, BindingInflater)
    internal val binding: FragmentConsentAdvertisementBinding by bindingDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding comes from the delegate rather than the inflater argument, and the view
        // model is handed to it as a layout variable.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only StoringFailed and LoadingFailed events are acted on; any other event is ignored.
        collectFlow(
            viewModel.eventsFlow,
            Lifecycle.State.STARTED
        ) { event ->
            if (event is ConsentAdvertisementEvent.StoringFailed) {
                showStoringFailedOverlay(event)
            } else if (event is ConsentAdvertisementEvent.LoadingFailed) {
                showLoadingFailedOverlay(event.error)
            }
        }
        // Collected with CREATED rather than STARTED, and each emission overwrites all three
        // switches without calling any store method.
        collectFlow(
            viewModel.currentAdvertiseConsent,
            Lifecycle.State.CREATED
        ) { consent ->
            setToggleState(binding.smEmailToggle, consent.email)
            setToggleState(binding.smPhoneToggle, consent.phone)
            setToggleState(binding.smSmsToggle, consent.sms)
        }
    }

    // Reverts the toggle whose consent state could not be stored.
    internal fun resetToggleState(failed: ConsentAdvertisementEvent.StoringFailed) {
        // Each switch is set to the negation of the event's value, so a PhoneFailed with phone =
        // true turns the phone switch back off.
        when (failed) {
            is ConsentAdvertisementEvent.StoringFailed.PhoneFailed ->
                setToggleState(binding.smPhoneToggle, !failed.phone)
            is ConsentAdvertisementEvent.StoringFailed.EmailFailed ->
                setToggleState(binding.smEmailToggle, !failed.email)
            is ConsentAdvertisementEvent.StoringFailed.SmsFailed ->
                setToggleState(binding.smSmsToggle, !failed.sms)
        }
    }

    // Changes the checked state without triggering onCheckedChanged.
    internal fun setToggleState(toggle: SwitchMaterial, checked: Boolean) {
        // Without detaching, the assignment would call onCheckedChanged and store the value again.
        toggle.setOnCheckedChangeListener(null)
        toggle.isChecked = checked
        toggle.setOnCheckedChangeListener(this)
    }

    internal fun showLoadingFailedOverlay(e: Throwable) {
        withNavigator(DispatchingLambda(e, 2))
    }

    internal fun showStoringFailedOverlay(failed: ConsentAdvertisementEvent.StoringFailed) {
        showAddOn(
            AddOnType.OVERLAY,
            parameter = mapOf(
                "overlay_type" to OverlayType.FULLSCREEN,
                "addOnName" to "ConsentManagementAddOn",
                "overlayName" to "updateEinverstaendniserklaerungFailure",
                "overlayActions" to mapOf("positive_action" to { resetToggleState(failed) })
            )
        )
    }

}
