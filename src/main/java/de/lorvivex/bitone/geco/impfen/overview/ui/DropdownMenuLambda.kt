/*
 * Builds animated-visibility content that draws the multi-select dropdown menu, reading whether it
 * is open from a shared mutable flag. Dismissal writes the reported value back into that same
 * flag. An entry click goes to a MultiSelectNavigationLambda built from the same flag, view data,
 * navigation controller, view model and action list.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectDropdownMenuComponent
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewViewData

fun DropdownMenuLambda(
    dropdownMenuExpandedState: MutableState<Boolean>,
    viewDataState: State<ImpfenOverviewViewData>,
    navController: NavController,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    actionList: List<MultiSelectPageAction>,
): @Composable (AnimatedVisibilityScope) -> Unit = { scope: AnimatedVisibilityScope ->
    val expanded = dropdownMenuExpandedState.value
    val onDismiss = remember { { isExpanded: Boolean -> dropdownMenuExpandedState.value = isExpanded } }
    val onActionClick =
        remember(viewDataState, actionList, multiSelectPageViewModel, navController) {
            // Kept across recompositions, and rebuilt only when the view data state, action list,
            // view model or navigation controller instance changes.
            MultiSelectNavigationLambda(
                dropdownMenuExpandedState, viewDataState, navController, multiSelectPageViewModel, actionList,
            )
        }
    MultiSelectDropdownMenuComponent(
        actionList = actionList,
        expanded = expanded,
        onExpandedStateChanged = onDismiss,
        onDropdownMenuEntryClicked = onActionClick,
    )
}
