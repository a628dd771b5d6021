/*
 * Builds a fixed two-item list of title-and-icon multi-select entries, the second already
 * selected; each passes an empty trailing lambda, so nothing happens when it is invoked.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.list

import de.lorvivex.bitone.geco.common.multiselectpage.GeCoMultiSelectPageItemType
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem

internal val previewItems = listOf(
    MultiSelectPageItem(
        id = "1",
        type = GeCoMultiSelectPageItemType.TITLE_AND_ICON,
        title = "Titel 1"
    ) {},
    MultiSelectPageItem(
        id = "2",
        isSelected = true,
        type = GeCoMultiSelectPageItemType.TITLE_AND_ICON,
        title = "Titel 2"
    ) {}
)
