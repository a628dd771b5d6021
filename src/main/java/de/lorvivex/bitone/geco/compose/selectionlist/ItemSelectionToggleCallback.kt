/*
 * Builds a new header-to-items map in which each item's selected flag reflects one toggle, then
 * hands the whole map to onSelectionItemsChanged. Items are copied rather than changed in place,
 * and every group is visited, so a matching id under any header is updated.
 */
package de.lorvivex.bitone.geco.compose.selectionlist

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListData
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListType

class ItemSelectionToggleCallback(
    private val selectionListData: SelectionListData,
    private val item: SelectionListItem,
    private val onSelectionItemsChanged: (Map<SelectionListHeader?, List<SelectionListItem>>) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        val newMap: Map<SelectionListHeader?, List<SelectionListItem>> =
            selectionListData.selectionListHeaderItemsMap.mapValues { (_, originalItems) ->
                originalItems.map { original ->
                    val newSelected =
                        if (selectionListData.selectionListType == SelectionListType.SINGLE) {
                            // SINGLE ignores the selected argument: the matching item becomes
                            // selected and all others are cleared. For example, toggling a while b
                            // is selected yields a true and b false.
                            original.id == item.id
                        } else if (selectionListData.selectionListType == SelectionListType.MULTI) {
                            if (original.id == item.id) selected else original.selected
                        } else {
                            // Any other list type keeps every flag as it was.
                            original.selected
                        }
                    original.copy(selected = newSelected)
                }.toMutableList()
            }
        onSelectionItemsChanged(newMap)
    }
}
