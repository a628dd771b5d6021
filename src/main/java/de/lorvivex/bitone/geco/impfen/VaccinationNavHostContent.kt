/*
 * Wraps VaccinationNavHost in a composable lambda that captures the controller, the shared view
 * models and the back-event flow, so a caller can pass the whole vaccination navigation host as a
 * content slot.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Calling this function renders nothing; the returned lambda does. Each time that lambda runs in
 * composition, it passes the same captured instances to VaccinationNavHost, so every recomposition
 * sees them unchanged.
 */
fun VaccinationNavHostContent(
    navHostController: NavHostController,
    travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    documentationWithSicknessSharedViewModel: DocumentationWithSicknessSharedViewModel,
    settingsViewModel: VaccinationSettingsViewModel,
    navigateBackEventFlow: Flow<Unit>,
): @Composable () -> Unit = {
    VaccinationNavHost(
        navHostController = navHostController,
        travelDestinationSelectionViewModel = travelDestinationSelectionViewModel,
        multiSelectPageViewModel = multiSelectPageViewModel,
        documentationWithSicknessSharedViewModel = documentationWithSicknessSharedViewModel,
        settingsViewModel = settingsViewModel,
        navigateBackEventFlow = navigateBackEventFlow,
    )
}
