/*
 * Two one-off events for medicine selection, declared under a sealed interface so a `when` over
 * them can be exhaustive.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.medicineselection

sealed interface MedicineSelectionEvent {
    data object NavigateBack : MedicineSelectionEvent
    data object ShowNoMedicineFoundInfoOverlay : MedicineSelectionEvent
}
