/*
 * Wraps a reset-data navigation as a () -> Unit so it can be handed out as a callback. Each call
 * launches a new coroutine in the given scope.
 */
package de.lorvivex.bitone.geco.pregnancy.overview

import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchSelectionAction(
    private val scope: CoroutineScope,
    private val viewModel: MultiSelectPageViewModel,
    private val navController: NavHostController,
    private val items: List<Any?>,
    private val sharedViewModel: PregnancyOverviewSharedViewModel,
) :
    () -> Unit {
    override fun invoke() {
        scope.launch {
            // items is filtered on every call, which drops nulls and anything that is not a
            // MultiSelectPageItem. resetData is passed as a reference bound to sharedViewModel.
            navigateToResetData(viewModel, navController, items.filterIsInstance<MultiSelectPageItem>(), sharedViewModel::resetData)
        }
    }
}
