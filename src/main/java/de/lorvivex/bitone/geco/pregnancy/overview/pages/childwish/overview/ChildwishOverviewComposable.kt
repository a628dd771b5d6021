package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData

/**
 * Holds every ChildwishContent argument so the call can be replayed with a new Composer; the
 * incoming Int is ignored and the stored changedFlags are used instead.
 */
class ChildwishOverviewComposable (
    val navController: NavController,
    val headerText: String,
    val subheaderText: String,
    val menuItemList: List<DropdownMenuItemViewData>,
    val onDropdownMenuEntryClicked: (String) -> Unit,
    val onInfoButtonPressed: () -> Unit,
    val addChildwish: () -> Unit,
    val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Recomposes the content with the stored changed flags marked as forced
        ChildwishContent(
            navController,
            headerText,
            subheaderText,
            menuItemList,
            onDropdownMenuEntryClicked,
            onInfoButtonPressed,
            addChildwish,
            p1,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
