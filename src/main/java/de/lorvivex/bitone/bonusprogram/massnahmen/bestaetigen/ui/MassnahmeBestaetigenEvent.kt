/*
 * One-shot navigation commands that the view model sends through its channel, one per
 * FlowSelectionOption.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.bestaetigen.ui

sealed class MassnahmeBestaetigenEvent {
    object NavigateToDocumentUploadFlow : MassnahmeBestaetigenEvent()
    object NavigateToLeistungserbringerdatenFlow : MassnahmeBestaetigenEvent()
}
