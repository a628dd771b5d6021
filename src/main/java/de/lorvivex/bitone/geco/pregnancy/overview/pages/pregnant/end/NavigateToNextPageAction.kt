/*
 * A no-argument function object that moves on from the end-of-pregnancy decision. It takes the
 * items stored under the null header and passes them to navigateToNextPage with the overlay
 * parameters, the context, a ScreenActions built from both view models, and a cleanup callback.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.end

import de.lorvivex.bitone.debug.ui.requestlog.compose.ScreenActions
import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel

class NavigateToNextPageAction(
    val decisionSelectionListState: State<Map<SelectionListHeader?, List<SelectionListItem>>>,
    val viewModel: EndPregnancyViewModel,
    val navController: NavController,
    val context: Context,
    val pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
) : () -> Unit {
    /**
     * Reading the state value at call time means each call sees the latest selection. The cleanup
     * resets the shared overview data first, then deletes this screen's pregnancy data.
     */
    override fun invoke() {
        // Only navigates when a list is stored under the null key.
        decisionSelectionListState.value[null]?.let { selectedItems ->
            navigateToNextPage(
                navController,
                selectedItems,
                viewModel.endPregnancyOverlayParams,
                context,
                ScreenActions(viewModel, pregnancyOverviewSharedViewModel, navController, 2),
                { pregnancyOverviewSharedViewModel.resetPregnancyOverviewViewData(); viewModel.deletePregnancyData() },
            )
        }
    }
}
