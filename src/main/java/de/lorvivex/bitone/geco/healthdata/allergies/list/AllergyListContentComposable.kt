/*
 * Wraps AllergyListBody in a composable lambda and forwards the items, the action list, the
 * loading flag and the three callbacks unchanged and in the same order.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.list

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem

/**
 * Each callback is only forwarded, so AllergyListBody decides when the Boolean and index callbacks
 * fire.
 */
fun AllergyListContentComposable(
    multiSelectPageItems: List<MultiSelectPageItem>,
    actionList: List<MultiSelectPageAction>,
    isLoading: Boolean,
    onExpandedStateChanged: (expanded: Boolean) -> Unit,
    onDropdownMenuEntryClicked: (index: Int) -> Unit,
    onAddAllergieClick: () -> Unit,
): @Composable () -> Unit = {
    // AllergyListPreviewLambda calls this body by position, so reordering its parameters
    // affects that call, not this one.
    AllergyListBody(
        multiSelectPageItems,
        actionList,
        isLoading,
        onExpandedStateChanged,
        onDropdownMenuEntryClicked,
        onAddAllergieClick,
    )
}
