/*
 * Holds the interval unit screen's selection list state, grouping items under headers, where a
 * null key means a group with no header.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

data class RecurrenceIntervalUnitSelectionViewData(
    val selectionListHeaderItemsMap: Map<SelectionListHeader?, List<SelectionListItem>>,
)
