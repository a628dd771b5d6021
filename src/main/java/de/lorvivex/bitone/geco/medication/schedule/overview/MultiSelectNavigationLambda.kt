/*
 * Wraps navigation to the multi-select page as a two-argument function object, so it can be passed
 * wherever an (action, items) callback is expected. It holds the nav controller and view model
 * that it forwards on every call.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel

/**
 * Opens the multi select page for the given action and items.
 */
class MultiSelectNavigationLambda(
    val navController: NavHostController,
    val multiSelectPageViewModel: MultiSelectPageViewModel
) : Function2<MultiSelectPageAction, List<MultiSelectPageItem>, Unit> {

    /**
     * Each invocation hands the action and item list, with the stored view model and controller,
     * to the shared navigation helper.
     */
    override fun invoke(action: MultiSelectPageAction, itemList: List<MultiSelectPageItem>) {
        MultiSelectPageNavigation.navigateToMultiSelectPage(action, itemList, multiSelectPageViewModel, navController)
    }
}
