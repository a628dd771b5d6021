/*
 * One-off screen events: a discard-changes dialog with its confirm callback, a success overlay, or
 * going back.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

sealed class MedicationScheduleDetailsEvent {

    data class ShowDiscardChangesDialog(val onPositiveButtonClick: () -> Unit) : MedicationScheduleDetailsEvent()

    data class ShowSuccessOverlay(val navigateBack: Boolean) : MedicationScheduleDetailsEvent()

    object NavigateBack : MedicationScheduleDetailsEvent()
}
