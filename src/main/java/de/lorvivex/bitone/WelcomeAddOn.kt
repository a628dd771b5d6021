package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * Here this is the receiver given by fragmentAddOnProtocol, so entry point requests route through
 * it.
 */
internal val welcomeAddOn = fragmentAddOnProtocol(AddOnType.WELCOME) { WelcomeFragment(
    showAddOnEntryPoint = { activity, entryPoint ->
        this.showAddOnEntryPoint(activity, entryPoint)
    }
) }
