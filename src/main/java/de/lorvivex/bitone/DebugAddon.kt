package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

/**
 * Debug add-on. A filter config action opens the configuration screen with the add-on args and the
 * back label "Debug".
 */
val debugAddon = fragmentAddOnProtocol(AddOnType.DEBUG) { args ->
    hasConfigAction<FilterConfigAction> { navigator, _, config ->
        navigator.showConfiguration(
            action = FilterConfigAction(config.popScope(), config.id),
            args = args,
            getBackName = "Debug"
        )
        true
    }
}
