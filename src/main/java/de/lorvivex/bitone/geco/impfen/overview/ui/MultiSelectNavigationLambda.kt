/*
 * Handles a click on a dropdown entry, given as an integer action, by closing the menu and then
 * opening the multi-select page. The menu flag is cleared in the shared mutable state before
 * navigating. The items handed to the page come from the view data as it is at click time, not
 * from when this handler was created.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewData

class MultiSelectNavigationLambda(
    private val dropdownMenuExpandedState: MutableState<Boolean>,
    private val viewDataState: State<ImpfenOverviewViewData>,
    private val navController: NavController,
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val actionList: List<MultiSelectPageAction>,
) : (Int) -> Unit {
    override fun invoke(action: Int) {
        dropdownMenuExpandedState.value = false
        // A null item list in the view data becomes an empty list, so navigation still happens
        // with nothing to select.
        val travels = viewDataState.value.multiSelectListItemList ?: emptyList()
        MultiSelectPageNavigation.navigateToMultiSelectPage(
            actionList,
            action,
            travels,
            multiSelectPageViewModel,
            navController,
        )
    }
}
