/*
 * Builds the contact-request add-on through fragmentAddOnProtocol. The overview fragment is
 * registered both as the OVERVIEW entry point and as the default fragment.
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.ContactRequestEntryPoint
import de.lorvivex.bitone.contactrequest.ui.ContactRequestOverviewFragment

val contactRequestAddOn = fragmentAddOnProtocol(AddOnType.CONTACT_REQUEST) {
    exportedEntryPointFragments = mapOf(
        ContactRequestEntryPoint.OVERVIEW to ContactRequestOverviewFragment::class
    )
    defaultFragment = ContactRequestOverviewFragment::class
}
