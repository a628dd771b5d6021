/*
 * Handles a click on a dropdown action of the eau details screen. Each click first closes the
 * dropdown, then reads the current diagnostic data. If at least one diagnosis is reliable, it
 * opens the multi-select page with the action list, the clicked id and the current item list.
 * Otherwise it shows a dialog saying the diagnoses cannot be taken over. All states are read when
 * the click happens, not when the handler is built.
 */
package de.lorvivex.bitone.geco.eau.details

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageItem
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel

/**
 * Handles a dropdown entry click; actionListItemId is passed on unchanged to the multi-select page navigation.
 */
class MultiSelectActionHandler(val actionList: List<MultiSelectPageAction>, val multiSelectPageViewModel: MultiSelectPageViewModel, val navController: NavController, val context: Context, val dropdownMenuExpandedState: MutableState<Boolean>, val diagnosticViewDataFlowState: State<List<DiagnosticViewData>>, val multiSelectPageItemListState: State<List<MultiSelectPageItem>?>): (Int) -> Unit {
    override fun invoke(actionListItemId: Int) {
        dropdownMenuExpandedState.value = false
        val diagnosticData: List<DiagnosticViewData> = diagnosticViewDataFlowState.value
        // Taking over diagnoses requires at least one reliable diagnosis
        if (diagnosticData.any { it.isReliableDiagnosis }) {
            // A null item list becomes an empty one, so the page can open before the items have
            // loaded.
            MultiSelectPageNavigation.navigateToMultiSelectPage(this.actionList, actionListItemId, multiSelectPageItemListState.value ?: emptyList(), this.multiSelectPageViewModel, this.navController)
        } else {
            with(EauDetailsNavigation) { context.showDiagnosisTakoverNotPossibleDialog() }
        }
    }
}
