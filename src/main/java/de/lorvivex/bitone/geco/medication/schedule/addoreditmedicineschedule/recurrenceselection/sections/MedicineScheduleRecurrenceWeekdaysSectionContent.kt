package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

/**
 * Wraps the weekdays section call and its captured arguments, so it can be re-invoked later
 * with the same inputs.
 */
fun MedicineScheduleRecurrenceWeekdaysSectionContent(
    modifier: Modifier = Modifier,
    title: String?,
    selectionListHeaderItemsMap: Map<SelectionListHeader, List<SelectionListItem>>,
    onSelectionItemsChanged: (Map<SelectionListHeader, List<SelectionListItem>>) -> Unit,
): @Composable () -> Unit = {
    MedicineScheduleRecurrenceWeekdaysSection(modifier, title, selectionListHeaderItemsMap, onSelectionItemsChanged)
}
