/*
 * Defines the PDF preview add-on as a fragment add-on, configured by DispatchingLambda(0).
 */
package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

@Suppress("UNCHECKED_CAST")
val pdfPreviewAddOn: FragmentAddOnProtocol = fragmentAddOnProtocol(AddOnType.PDF_PREVIEW, DispatchingLambda(0) as FragmentAddOnProtocol.() -> Unit)
