package de.lorvivex.bitone.di

import de.lorvivex.bitone.ApsecAddOn
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.geco.GeCoAddOn
import de.lorvivex.bitone.login.ApsecLoginAddOn

/**
 * Liste der AddOns der App.
 */
val appAddOns: List<AddOnProtocol> = listOf(
    ApsecAddOn(),
    ApsecLoginAddOn(),
    GeCoAddOn(),
)
