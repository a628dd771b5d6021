/*
 * Closed set of events that request navigation to the medicine overview or the medication schedule
 * overview.
 */
package de.lorvivex.bitone.geco.medication.check.therafox

sealed interface MedicationCheckTherafoxEvent {
    object NavigateToMedicineOverview : MedicationCheckTherafoxEvent

    object NavigateToMedicationScheduleOverview : MedicationCheckTherafoxEvent
}
