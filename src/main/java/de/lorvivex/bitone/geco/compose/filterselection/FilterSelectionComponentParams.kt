/*
 * Holds the inputs for the filter selection component: layout modifier, hint and link texts, a
 * search switch, and the items.
 */
package de.lorvivex.bitone.geco.compose.filterselection

import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

data class FilterSelectionComponentParams(
    val modifier: Modifier = Modifier,
    val searchFieldHint: String,
    val infoButtonText: String,
    val searchEnabled: Boolean = true,
    val selectionItemList: List<SelectionListItem>,
)
