package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData

/**
 * Holds every ChildwishContent argument so the call can be replayed on recomposition.
 */
fun ChildwishOverviewComposable(
    navController: NavController,
    headerText: String?,
    subheaderText: String?,
    menuItemList: List<DropdownMenuItemViewData>,
    onDropdownMenuEntryClicked: (position: Int) -> Unit,
    onInfoButtonPressed: () -> Unit,
    addChildwish: () -> Unit,
): @Composable () -> Unit = {
    ChildwishContent(
        navController,
        headerText,
        subheaderText,
        menuItemList,
        onDropdownMenuEntryClicked,
        onInfoButtonPressed,
        addChildwish,
    )
}
