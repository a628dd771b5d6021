/*
 * Shows the user's service and data consents in a list and routes switch changes, link taps and
 * failures between that list, a view model and overlay add-ons. The view model's consents flow
 * fills the list adapter, and its events flow goes to an event collector that is given this
 * fragment. Each overlay's actions call back into the view model or reset a switch in the adapter.
 * Binding and adapter are reached through delegates tied to the view lifecycle. A
 * consent-management add-on callback can approve the online post consent once a mailbox address
 * has been created.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnRegistry
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.consentmgmt.R
import de.lorvivex.bitone.consentmgmt.databinding.FragmentServiceAndDataBinding
import de.lorvivex.bitone.core.model.OverlayType
import de.lorvivex.bitone.core.utils.ViewLifecycleAdapter
import de.lorvivex.bitone.core.utils.extensions.collectFlow
import de.lorvivex.bitone.core.utils.extensions.collectLatestFlow
import de.lorvivex.bitone.navigation.MailboxNavigator
import de.lorvivex.bitone.ui.ThemedFragment
import kotlin.reflect.KProperty
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.ViewLifecycleBinding
import kotlin.properties.ReadOnlyProperty

class ServiceAndDataConsentsFragment : ThemedFragment() {

    override fun getTitle(): String =
        getString(R.string.consent_servicedata_headline)

    internal val viewModel: ServiceAndDataConsentsViewModel by viewModel()
    private val binding: FragmentServiceAndDataBinding by BindingDelegate()
    /**
     * The first lambda forwards link taps to the view model, and the second forwards a switch
     * change with its consent type and requested state. Overlays built below undo a switch by
     * setting it to the opposite of that state: a switch turned off (isApproved false) is set back
     * on.
     */
    internal val adapter by AdapterDelegate {
        ConsentListAdapter({ viewModel.showLinkInBrowser(it) }) { consentType, isApproved -> viewModel.updateConsent(consentType, isApproved) }
    }

    /**
     * Injected lazily by Koin on first access.
     */
    internal val mailboxNavigator : MailboxNavigator by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This first access inflates the binding through the delegate, so the view model and
        // adapter are attached before the root view is returned.
        binding.setViewModel(viewModel)
        binding.rvServiceAndDataItems.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts once the lifecycle is at least CREATED and uses latest semantics, so a
        // newer consent list replaces handling of an older one still in progress.
        collectLatestFlow(viewModel.consents, Lifecycle.State.CREATED) { consents ->
            adapter.submitList(consents)
        }

        // Events are collected only while STARTED, so overlays are raised only while the fragment
        // is visible. The collector is given this fragment so it can act on it.
        collectFlow(viewModel.events, Lifecycle.State.STARTED, ServiceAndDataConsentsEventCollector<ServiceAndDataConsentsEvent>(this))

        // Observe events from Add-On
        AddOnRegistry.getAddOnProtocol(AddOnType.CONSENT_MANAGEMENT)?.callback?.observe(viewLifecycleOwner) { event ->
            when (event) {
                is AddOnCallbackEvent.ConsentManagement -> {
                    // Among consent-management events, only the mailbox-address success case
                    // triggers an action here. Any other subtype is only logged.
                    Timber.i("An event for the Consent Management AddOn has been received: $event")
                    // Handle the event
                    when (event) {
                        is AddOnCallbackEvent.ConsentManagement.CreateNewMailboxAddressSuccess -> {
                            // Approve received OnlinePostConsent.
                            viewModel.approveOnlinePostConsent()
                        }
                    }
                } else -> {
                    // A null event is logged with the text null in place of a class name.
                    Timber.e("Received unexpected callback event, expected '${AddOnCallbackEvent.ConsentManagement::class.java.name}', got '${event?.javaClass?.name ?: "null"}': $event")
                }
            }
        }

        // The fetch runs on each new view, after the collectors and the callback observer are
        // registered.
        viewModel.fetchLatestConsents()
    }

    // Asks the user to confirm the cancellation of a consent.
    internal fun showConsentCancellationDialog(consentType: String, isApproved: Boolean): AddOnPresentationType =
        showAddOn(
            AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "ConsentManagementAddOn",
                "overlayName" to "confirmConsentCancellation",
                "overlay_type" to OverlayType.DIALOG,
                "overlayActions" to mapOf(
                    "positive_action" to { viewModel.declineConsent(consentType) },
                    "negative_action" to { adapter.setConsentItemSwitch(consentType, !isApproved) }
                )
            )
        )

    /**
     * The retry reloads all consents rather than repeating one update.
     */
    internal fun showGenericError(): AddOnPresentationType =
        showAddOn(
            AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "ConsentManagementAddOn",
                "overlayName" to "updateConsentFailure",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayActions" to mapOf(
                    "positive_action" to { viewModel.fetchLatestConsents() }
                )
            )
        )

    /**
     * Unlike the overlays, this opens the internal browser through the navigator, and it needs an
     * attached activity because requireActivity throws otherwise.
     */
    internal fun showLinkInBrowser(url: String) {
        val params = mutableMapOf<String, Any>("url" to url)
        withNavigator { showAddOn(requireActivity(), AddOn(AddOnType.INTERNAL_BROWSER), params) }
    }

    /**
     * No overlay type or actions are passed, so the overlay offers no callbacks into this
     * fragment.
     */
    internal fun showMailboxFeatureUnavailableDialog(): AddOnPresentationType =
        showAddOn(
            AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "ConsentManagementAddOn",
                "overlayName" to "mailboxFeatureUnavailable"
            )
        )

    // Offers to retry a failed consent update.
    internal fun showUpdateConsentError(consentType: String, isApproved: Boolean): AddOnPresentationType =
        showAddOn(
            AddOnType.OVERLAY,
            parameter = mapOf(
                "addOnName" to "ConsentManagementAddOn",
                "overlayName" to "updateConsentFailure",
                "overlay_type" to OverlayType.FULLSCREEN,
                "overlayActions" to mapOf(
                    "positive_action" to { viewModel.updateConsent(consentType, isApproved) },
                    "negative_action" to { adapter.setConsentItemSwitch(consentType, !isApproved) }
                )
            )
        )

    // Binding bound to the view lifecycle of this fragment.
    private inner class BindingDelegate : ReadOnlyProperty<Fragment, FragmentServiceAndDataBinding> {

        // Inflation uses the generated inflate function, and the holder is scoped to this
        // fragment's view lifecycle.
        private val bindingLifecycle = ViewLifecycleBinding<FragmentServiceAndDataBinding>(
            FragmentServiceAndDataBinding::class,
            this@ServiceAndDataConsentsFragment,
            true,
            true,
            FragmentServiceAndDataBinding::inflate
        )

        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentServiceAndDataBinding {
            // A null from the lifecycle holder becomes an UninitializedPropertyAccessException, so
            // callers never receive a null binding.
            return bindingLifecycle.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
        }
    }

    // Adapter bound to the view lifecycle of this fragment.
    private inner class AdapterDelegate(
        createAdapter: () -> ConsentListAdapter
    ) : ReadOnlyProperty<Fragment, ConsentListAdapter> {

        /**
         * The factory lambda from the property declaration is passed through, so adapter creation
         * is left to the lifecycle holder.
         */
        private val adapterLifecycle = ViewLifecycleAdapter<ConsentListAdapter>(
            this@ServiceAndDataConsentsFragment,
            createAdapter
        )

        override fun getValue(thisRef: Fragment, property: KProperty<*>): ConsentListAdapter {
            // As with the binding, a null adapter from the holder is turned into an
            // UninitializedPropertyAccessException.
            return adapterLifecycle.getValue(thisRef, property) ?: throw UninitializedPropertyAccessException()
        }
    }
}
