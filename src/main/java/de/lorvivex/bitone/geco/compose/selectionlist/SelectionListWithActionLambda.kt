package de.lorvivex.bitone.geco.compose.selectionlist

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.compose.selectionlist.model.ButtonConfiguration
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

/**
 * Restart lambda that recomposes [SelectionListWithActionComponent] with the captured arguments.
 *
 * @param selectionListItems List of all [SelectionListItem]s to display in this selection list.
 * @param onSelectionItemsChanged Lambda that is called when the selection of [SelectionListItem]s changes.
 * @param showHeaders State to indicate whether headers should be displayed in this selection list.
 * @param buttonConfiguration Configuration for the button of this selection list.
 */
fun SelectionListWithActionLambda(
    selectionListItems: List<SelectionListItem>,
    onSelectionItemsChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
    showHeaders: Boolean = true,
    buttonConfiguration: ButtonConfiguration
): @Composable () -> Unit = {
    SelectionListWithActionComponent(selectionListItems, onSelectionItemsChanged, showHeaders, buttonConfiguration)
}
