package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * One shared instance, created when this file's top-level members are first accessed.
 */
val pdfPreviewAddOn: FragmentAddOnProtocol = fragmentAddOnProtocol(AddOnType.PDF_PREVIEW, DispatchingLambda(0))
