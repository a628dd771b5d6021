/*
 * Routes each consent-management entry point to its screen. The pending-consents menu opens as an
 * activity through its start helper. Advertising, objections and service-and-data each get a new
 * fragment pushed through the navigator. Any other entry point, including null, returns an Error
 * presentation type instead of throwing. Callback events are exposed through a SingleLiveEvent.
 */
package de.lorvivex.bitone

import android.app.Activity
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.model.AddOnCallbackEvent
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ConsentManagementEntryPoint
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.search.SearchProvider
import de.lorvivex.bitone.consentmgmt.consentadvertisements.ConsentAdvertisementFragment
import de.lorvivex.bitone.consentmgmt.consentmenu.ConsentBottomSheetMenuActivity
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentAdvertisementsFragment
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsFragment
import de.lorvivex.bitone.core.utils.SingleLiveEvent

class ConsentManagementAddOn : AddOnProtocol {

    private val singleCallbackEvents = SingleLiveEvent<AddOnCallbackEvent>()

    override val type = AddOnType.CONSENT_MANAGEMENT
    override val callback = singleCallbackEvents
    override val searchProvider: SearchProvider? = null


    override fun showAddOn(
        activity: Activity,
        navigator: Navigator,
        entryPoint: EntryPoint?,
        args: Bundle?
    ): AddOnPresentationType {
        when (entryPoint) {
            ConsentManagementEntryPoint.SHOW_PENDING_CONSENTS_MENU -> {
                // The menu opens as its own activity through a helper, so nothing is put on the
                // navigator stack.
                ConsentBottomSheetMenuActivity.start(activity)
                return AddOnPresentationType.Activity
            }

            ConsentManagementEntryPoint.ADVERTISING -> {
                // A new fragment is created on every call, so no fragment state carries over from
                // one display to the next.
                val advertisementFragment = ConsentAdvertisementFragment()
                navigator.showFragment(advertisementFragment)
                return AddOnPresentationType.Fragment
            }

            ConsentManagementEntryPoint.OBJECTIONS -> {
                val dissentFragment = DissentAdvertisementsFragment()
                navigator.showFragment(dissentFragment)
                return AddOnPresentationType.Fragment
            }

            ConsentManagementEntryPoint.SERVICE_AND_DATA -> {
                val serviceAndDataFragment = ServiceAndDataConsentsFragment()
                navigator.showFragment(serviceAndDataFragment)
                return AddOnPresentationType.Fragment
            }

            else -> {
                // A null entry point also ends up here, and the message then reads "Unknown entry
                // point: null".
                return AddOnPresentationType.Error("Unknown entry point: $entryPoint")
            }
        }
    }
}
