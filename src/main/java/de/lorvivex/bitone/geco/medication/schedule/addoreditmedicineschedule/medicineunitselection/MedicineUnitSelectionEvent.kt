/*
 * Declares the one-time events the unit selection screen can receive.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineunitselection

sealed interface MedicineUnitSelectionEvent {
    object NavigateBack : MedicineUnitSelectionEvent
}
