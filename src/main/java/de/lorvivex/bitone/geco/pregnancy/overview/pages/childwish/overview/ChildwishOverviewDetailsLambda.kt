/*
 * Captures the title, the subtitle, the dropdown entries and the two callbacks, so that invoking
 * the object renders ChildwishInfoCard with them. The Int given to the menu callback comes from
 * the card and passes through this class untouched.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.overview

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.compose.dropdownmenu.DropdownMenuItemViewData

/** Recomposes the info card with the captured arguments. */
internal class ChildwishOverviewDetailsLambda(
    private val title: String,
    private val subtitle: String,
    private val menuItemList: List<DropdownMenuItemViewData>,
    private val onDropdownMenuEntryClicked: (Int) -> Unit,
    private val onInfoButtonPressed: () -> Unit
) {
    @Composable
    operator fun invoke() = ChildwishInfoCard(
        title,
        subtitle,
        menuItemList,
        onDropdownMenuEntryClicked,
        onInfoButtonPressed
    )
}
