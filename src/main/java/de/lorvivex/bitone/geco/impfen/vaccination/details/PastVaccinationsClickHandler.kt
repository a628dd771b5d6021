/*
 * Turns a click on a vaccination id into navigation to the multi-select page, handing over the
 * fixed action list, view model, nav controller and current past vaccinations.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageAction
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageNavigation
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel

class PastVaccinationsClickHandler(
    private val actionList: List<MultiSelectPageAction>,
    private val multiSelectPageViewModel: MultiSelectPageViewModel,
    private val navController: NavController,
    private val uiStateDelegate: State<VaccinationDetailsUiState>
) : (Int) -> Unit {

    override fun invoke(vaccinationId: Int) {
        // Read inside invoke, so each click uses the state current at that moment, not at
        // construction.
        val vaccinationDetailsUiState by uiStateDelegate
        MultiSelectPageNavigation.navigateToMultiSelectPage(
            actionList,
            vaccinationId,
            vaccinationDetailsUiState.pastVaccinations ?: listOf(),
            multiSelectPageViewModel,
            navController
        )
    }
}
