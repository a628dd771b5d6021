/*
 * Handles a click on a list item: a CheckboxStartWithClick item passes its id to that type's
 * onClick, and any other item requests the opposite of its checked state.
 */
package de.lorvivex.bitone.geco.compose.selectionlist

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItemType

class ItemClickAction(
    private val selectionListItemType: SelectionListItemType,
    private val id: String,
    private val onItemCheckedChange: (Boolean) -> Unit,
    private val isChecked: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (selectionListItemType is SelectionListItemType.CheckboxStartWithClick) {
            selectionListItemType.onClick(id)
        } else {
            // This negates the isChecked captured at construction, not a live value.
            onItemCheckedChange(!isChecked)
        }
    }
}
