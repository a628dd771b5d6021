/*
 * Wraps a multi-select item as a plain (String) -> Unit callback that forwards each click to that
 * item.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem

class MultiSelectItemClickHandler(
    val multiSelectListItem: MultiSelectPageItem
): Function1<String, Unit> {
    override fun invoke(input: String) {
        // An item without a click callback ignores the click.
        multiSelectListItem.onMultiSelectListItemClicked?.invoke(input)
    }
}
