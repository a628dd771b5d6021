/*
 * Bundles the recurrence selection screen's view data with its event callbacks, so the screen body
 * can be passed around as one object and composed later through invoke, which hands everything to
 * RecurrenceSelectionContent.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

// Re-runs the recurrence selection content with the captured arguments.
class MedicineScheduleRecurrenceSelectionContentLambda(
    private val viewData: MedicineScheduleRecurrenceSelectionViewData,
    private val onRecurrenceSelectionItemsChanged: (Map<SelectionListHeader, List<SelectionListItem>>) -> Unit,
    private val onWeekdaySelectionItemsChanged: (Map<SelectionListHeader, List<SelectionListItem>>) -> Unit,
    private val onSaveButtonClick: () -> Unit,
    private val onIntervalValueChange: (String) -> Unit,
    private val onIntervalUnitClick: () -> Unit,
    private val onCycleLengthChange: (String) -> Unit,
    private val onCyclePauseChange: (String) -> Unit,
    private val onCurrentCycleDayChange: (String) -> Unit
) {
    /**
     * Must be called from a composable context, because RecurrenceSelectionContent is itself
     * composable.
     */
    @Composable
    operator fun invoke() {
        // Named arguments matter here: four callbacks share the (String) -> Unit type, so a
        // positional mix-up would still compile but send input to the wrong field.
        RecurrenceSelectionContent(
            viewData = viewData,
            onRecurrenceSelectionItemsChanged = onRecurrenceSelectionItemsChanged,
            onWeekdaySelectionItemsChanged = onWeekdaySelectionItemsChanged,
            onSaveButtonClick = onSaveButtonClick,
            onIntervalValueChange = onIntervalValueChange,
            onIntervalUnitClick = onIntervalUnitClick,
            onCycleLengthChange = onCycleLengthChange,
            onCyclePauseChange = onCyclePauseChange,
            onCurrentCycleDayChange = onCurrentCycleDayChange
        )
    }
}
