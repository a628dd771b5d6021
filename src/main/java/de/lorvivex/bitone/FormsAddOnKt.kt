/*
 * Builds the FORMS add-on, using FormsBrowserSetupLambda(0) as its declaration block.
 */
@file:JvmName("FormsAddOnKt")

package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * The cast turns the lambda object into the receiver-function type that fragmentAddOnProtocol
 * accepts.
 */
@Suppress("UNCHECKED_CAST")
val formsAddOn = fragmentAddOnProtocol(AddOnType.FORMS, FormsBrowserSetupLambda(0) as FragmentAddOnProtocol.() -> Unit)
