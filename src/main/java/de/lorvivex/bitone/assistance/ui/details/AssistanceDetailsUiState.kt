/*
 * Holds the details screen's state as groups of view items, empty until loaded.
 */
package de.lorvivex.bitone.assistance.ui.details

import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

data class AssistanceDetailsUiState(
    val detailsViewItems: List<List<ViewItem>> = emptyList()
)
