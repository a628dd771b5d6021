/*
 * One-off events the recurrence selection screen emits: navigating back, asking to confirm a
 * selection, or reporting invalid weekdays.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

sealed interface MedicineScheduleRecurrenceSelectionEvent {
    object NavigateBack : MedicineScheduleRecurrenceSelectionEvent
    /**
     * Carries the header-to-items selection map that the dialog is shown for.
     */
    data class ShowConfirmNecessitySelectionDialog(val selectionListHeaderItemsMap: Map<SelectionListHeader, List<SelectionListItem>>) :
        MedicineScheduleRecurrenceSelectionEvent

    object ShowInvalidWeekdaysDialog : MedicineScheduleRecurrenceSelectionEvent
}
