package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.runtime.Composable

/**
 * Shows [SelectionList] for [defaultSelectionListData].
 */
private val SelectionListDefaultLambda: @Composable () -> Unit = {
    SelectionList(
        selectionListData = defaultSelectionListData,
        onSelectionItemsChanged = {},
        onInfoIconButtonClicked = {}
    )
}
