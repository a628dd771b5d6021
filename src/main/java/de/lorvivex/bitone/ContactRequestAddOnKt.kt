package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * Fragment add-on whose only operation is the contact request.
 */
val contactRequestAddOn = fragmentAddOnProtocol(AddOnType.CONTACT_REQUEST) {
    operations = listOf(Probability.OPERATION.CONTACT_REQUEST)
}
