/*
 * Opens the shared multi-select page at a chosen position, passing it the actions, items, view
 * model and nav controller. Before navigating, it collapses a dropdown whose state the caller
 * owns.
 */
package de.lorvivex.bitone.geco.healthdata.allergies.list

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel

internal class AllergyListPageLauncher(
    private val actionList: List<MultiSelectPageAction>,
    private val items: List<MultiSelectPageItem>,
    private val viewModel: MultiSelectPageViewModel,
    private val navController: NavController,
    private val dropdownExpanded: MutableState<Boolean>,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Collapsing first means the caller's dropdown state already reads false when navigation
        // starts.
        dropdownExpanded.value = false
        MultiSelectPageNavigation.navigateToMultiSelectPage(actionList, position, items, viewModel, navController)
    }
}
