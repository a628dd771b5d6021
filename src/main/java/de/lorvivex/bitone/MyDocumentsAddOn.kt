package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.MyDocumentsEntryPoint
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedFragment
import de.lorvivex.bitone.mydocuments.ui.overview.single.MyDocumentsSingleFragment

val myDocumentsAddOn: FragmentAddOnProtocol = fragmentAddOnProtocol(AddOnType.MY_DOCUMENTS) {
	// Only the paged overview is exported as an entry point. The single-document fragment is set
	// separately as the default.
	exportedEntryPointFragments = mapOf(
		MyDocumentsEntryPoint.PAGED_OVERVIEW to MyDocumentsPagedFragment::class
	)
	defaultFragment = MyDocumentsSingleFragment::class
}
