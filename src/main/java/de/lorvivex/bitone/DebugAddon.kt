package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.DebugEntryPoint
import de.lorvivex.bitone.debug.ui.DebugFragment

/**
 * Debug add-on. Its only entry point, DEBUG, opens the debug screen.
 */
val debugAddon = fragmentAddOnProtocol(AddOnType.DEBUG) {
    exportedEntryPointFragments = mapOf(DebugEntryPoint.DEBUG to DebugFragment::class)
}
