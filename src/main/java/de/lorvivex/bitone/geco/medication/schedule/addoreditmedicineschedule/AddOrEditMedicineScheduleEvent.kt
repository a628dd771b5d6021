/*
 * Defines the events that the add-or-edit schedule screen reacts to: showing overlays, two of
 * which carry a callback for the user's choice, and navigating back.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

sealed interface AddOrEditMedicineScheduleEvent {
    data class ShowDiscardOverlay(val onConfirm: () -> Unit) : AddOrEditMedicineScheduleEvent
    object ShowDiscontinueOverlay : AddOrEditMedicineScheduleEvent
    data class ShowScheduleTimeAddedInfoDialog(val onDoNotShowAgainChecked: () -> Unit) :
            AddOrEditMedicineScheduleEvent

    object NavigateBack : AddOrEditMedicineScheduleEvent
}
