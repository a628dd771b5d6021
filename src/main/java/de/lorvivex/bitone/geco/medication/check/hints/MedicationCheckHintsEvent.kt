/*
 * Events for the hints screen: either start the medication check or show a hint dialog with a
 * title and body.
 */
package de.lorvivex.bitone.geco.medication.check.hints

sealed class MedicationCheckHintsEvent {
    object StartMedikationsCheck : MedicationCheckHintsEvent()
    data class ShowHintDialog(val title: String, val body: String) : MedicationCheckHintsEvent()
}
