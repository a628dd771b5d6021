/*
 * Wraps updateSelectionList as a function value that takes the new header-to-items map, so the
 * selection list can push its changed state back to the view model without referencing it
 * directly.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.intervalunitselection

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

class UpdateSelectionListFunction(
    private val viewModel: RecurrenceIntervalUnitSelectionViewModel,
) : (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit {
    override fun invoke(newValue: Map<SelectionListHeader?, List<SelectionListItem>>) {
        viewModel.updateSelectionList(newValue)
    }
}
