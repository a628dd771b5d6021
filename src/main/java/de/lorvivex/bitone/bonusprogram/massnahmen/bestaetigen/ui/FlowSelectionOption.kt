/*
 * The choices offered on screen; onOptionClicked maps each one to exactly one navigation event.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui

sealed class FlowSelectionOption {
    object DocumentUpload : FlowSelectionOption()
    object Leistungserbringerdaten : FlowSelectionOption()
}
