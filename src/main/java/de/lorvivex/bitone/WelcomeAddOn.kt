package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.welcome.ui.WelcomeFragment

/**
 * Here this is the receiver given by fragmentAddOnProtocol: without an entry point the welcome
 * screen is shown.
 */
internal val welcomeAddOn = fragmentAddOnProtocol(AddOnType.WELCOME) {
    defaultFragment = WelcomeFragment::class
}
