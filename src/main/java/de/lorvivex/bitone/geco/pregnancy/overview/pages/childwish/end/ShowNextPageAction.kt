/*
 * Opens the next page of the end-childwish flow from the current decision list, handing over the
 * view model's overlay texts and two follow-up callbacks built from both view models and the
 * navigation controller.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import de.lorvivex.bitone.compose.ActionInvoker
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.medication.check.overview.MultiActionCallback
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel

class ShowNextPageAction(
    private val decisionSelectionListState: State<Map<SelectionListHeader?, List<SelectionListItem>>>,
    private val viewModel: EndChildwishViewModel,
    private val navController: NavController,
    private val context: Context,
    private val pregnancyOverviewSharedViewModel: PregnancyOverviewSharedViewModel,
) : () -> Unit {
    override fun invoke() {
        // Reads the state when invoked rather than at construction, so the latest selection is
        // used. Only the null-header group is passed on, and if it is missing the action does
        // nothing.
        decisionSelectionListState.value[null]?.let { decisionWrapper ->
            navigateToNextPage(
                navController = navController,
                items = decisionWrapper,
                params = viewModel.endChildwishOverlayParams,
                context = context,
                onPregnant = MultiActionCallback(viewModel, pregnancyOverviewSharedViewModel, navController, 2),
                onEndChildwish = { ActionInvoker(2, pregnancyOverviewSharedViewModel, viewModel).invoke() },
            )
        }
    }
}
