/*
 * Wraps the view model's recurrence selection update as a function object taking the
 * header-to-items map, so it can be supplied where a (Map<SelectionListHeader,
 * List<SelectionListItem>>) -> Unit callback is expected.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

class UpdateRecurrenceSelectionItemsReference(private val viewModel: MedicineScheduleRecurrenceSelectionViewModel) :
    (Map<SelectionListHeader, List<SelectionListItem>>) -> Unit {
    override fun invoke(selectionListHeaderItemsMap: Map<SelectionListHeader, List<SelectionListItem>>) {
        viewModel.updateRecurrenceSelectionItems(selectionListHeaderItemsMap)
    }
}
