@file:JvmName("SelectionListDataKt")

package de.lorvivex.bitone.geco.compose.selectionlist.model

/**
 * Returns a list of all of this [SelectionListData]'s [SelectionListItem] that are selected. If
 * an [SelectionListHeader]'s id is passed, only [SelectionListItem]s under that [SelectionListHeader]
 * are checked.
 *
 * @param headerId The id of the [SelectionListHeader] that is checked for selected [SelectionListItem]s.
 *
 * @return List of all [SelectionListItem]s that are selected. if [headerId] is not `null`, only
 * [SelectionListItem]s under the [SelectionListHeader] with the associated [headerId] are checked.
 */
fun SelectionListData.getSelectedItems(headerId: String?) = selectionListHeaderItemsMap.getSelectedItems(headerId)

/**
 * Returns a list of all [SelectionListItem]s of this map that are selected. If
 * an [SelectionListHeader]'s id is passed, only [SelectionListItem]s under that [SelectionListHeader]
 * are checked.
 *
 * @param headerId The id of the [SelectionListHeader] that is checked for selected [SelectionListItem]s.
 *
 * @return List of all [SelectionListItem]s that are selected. if [headerId] is not `null`, only
 * [SelectionListItem]s under the [SelectionListHeader] with the associated [headerId] are checked.
 */
fun <H : SelectionListHeader?> Map<H, List<SelectionListItem>>.getSelectedItems(headerId: String? = null): List<SelectionListItem> =
    (this
        .entries
        .map { (key, value) ->
            value.filter {
                // Returns an empty list when no header has this id. If several headers share the
                // id, items under all of them are included.
                if (headerId != null) {
                    // Example: {A: [x selected, y], B: [z selected]} with headerId "B" gives [z],
                    // and with null gives [x, z], in the map's entry order.
                    it.selected && key?.id == headerId
                } else {
                    // An item listed under two headers appears twice in the result.
                    it.selected
                }
            }
        })
        .fold(emptyList()) { acc, selectionListItems ->
            acc + selectionListItems
        }
