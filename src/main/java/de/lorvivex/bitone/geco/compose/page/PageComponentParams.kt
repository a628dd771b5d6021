/*
 * Bundles a page's display settings into one immutable data class, which gives it value equality
 * and copy for cheap variations.
 */
package de.lorvivex.bitone.geco.compose.page

import de.lorvivex.bitone.geco.common.GeCoLoadingEvent
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData
import de.lorvivex.bitone.geco.compose.page.header.HeaderType
import de.lorvivex.bitone.geco.compose.page.header.HorizontalChipListParams

/**
 * Only title must be given; the other fields default to null, HeaderType.DEFAULT or an empty list.
 */
data class PageComponentParams(
    val title: String,
    val subtitle: String? = null,
    val serializedError: String? = null,
    val loadingEvent: GeCoLoadingEvent? = null,
    val headerType: HeaderType = HeaderType.DEFAULT,
    val menuItemList: List<DropdownMenuItemViewData> = listOf(),
    val horizontalChipListParams: HorizontalChipListParams? = null
)
