/*
 * Builds confirm actions: a generic one reports the currently selected state value and then runs a
 * follow-up, and a vaccine one copies the chosen vaccine to a shared view model before opening
 * vaccine selection.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationNavigation
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessComponentParams
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.VaccinationDocumentationViewData

/**
 * The value is handed over before afterSelection runs, so a follow-up that resets the state cannot
 * wipe it first.
 */
fun <T> selectionConfirmAction(
    onValueSelected: (T) -> Unit,
    selectedValueState: MutableState<T>,
    afterSelection: () -> Unit,
) = {
    onValueSelected(selectedValueState.value)
    afterSelection()
}

fun vaccineSelectionAction(
    viewDataState: State<VaccinationDocumentationViewData>,
    navHostController: NavHostController,
    params: DocumentationWithSicknessComponentParams,
) = {
    viewDataState.value.vaccine?.let {
        // Skipped when no vaccine is chosen, but navigation still runs and then passes a null id.
        params.documentationWithSicknessSharedViewModel.setVaccine(it)
    }
    with(VaccinationDocumentationNavigation) { navHostController.navigateToVaccineSelection(params.sicknessId, viewDataState.value.vaccine?.id) }
}
