package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

val myDocumentsAddOn: FragmentAddOnProtocol = fragmentAddOnProtocol(AddOnType.MY_DOCUMENTS) {
}.also {
	// A second protocol is built for the same type, but its result is not kept.
	fragmentAddOnProtocol(AddOnType.MY_DOCUMENTS) {
	}
}
