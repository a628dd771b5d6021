/*
 * Holds the info button text, the search flag, the current selection items and the callbacks for
 * info clicks, list changes and the select button, together as one value.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem

@Suppress("LongParameterList")
data class VaccineSelectionContentParams(
    val infoButtonText: String,
    val searchEnabled: Boolean,
    val onInfoButtonClicked: () -> Unit,
    val selectionItemList: List<SelectionListItem>,
    val onSelectionItemListChanged: (List<SelectionListItem>) -> Unit,
    val onSelectButtonClicked: () -> Unit
)
