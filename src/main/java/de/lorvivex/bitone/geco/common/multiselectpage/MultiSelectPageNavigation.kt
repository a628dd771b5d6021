package de.lorvivex.bitone.geco.common.multiselectpage

import androidx.navigation.NavController

/** Opens the shared MultiSelectPage (route "multiSelectPage", see generalComposables). */
object MultiSelectPageNavigation {

    /**
     * Opens the page for the action of [actionListId] whose id is [actionListItemId] (the id the
     * dropdown menu reports for the entry). An id that matches no action opens nothing.
     */
    fun navigateToMultiSelectPage(
        actionListId: List<MultiSelectPageAction>,
        actionListItemId: Int,
        multiSelectPageItems: List<MultiSelectPageItem>,
        multiSelectPageViewModel: MultiSelectPageViewModel,
        navController: NavController
    ) {
        val action = actionListId.find { it.id == actionListItemId } ?: return
        navigateToMultiSelectPage(action, multiSelectPageItems, multiSelectPageViewModel, navController)
    }

    /** Hands [action] and [multiSelectPageItems] to the view model before the page opens. */
    fun navigateToMultiSelectPage(
        action: MultiSelectPageAction,
        multiSelectPageItems: List<MultiSelectPageItem>,
        multiSelectPageViewModel: MultiSelectPageViewModel,
        navController: NavController
    ) {
        multiSelectPageViewModel.setData(action, multiSelectPageItems)
        navController.navigate("multiSelectPage")
    }
}
