/*
 * Builds the health card add-on once, when this file class is first loaded, and sets its default
 * fragment through HealthCardInsurantLambda kind 0.
 */
@file:JvmName("HealthCardAddOnKt")

package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

@Suppress("UNCHECKED_CAST")
val healthCardAddOn: FragmentAddOnProtocol = fragmentAddOnProtocol(
    AddOnType.HEALTH_CARD,
    HealthCardInsurantLambda(0) as FragmentAddOnProtocol.() -> Unit
)
