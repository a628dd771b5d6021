/*
 * Hosts the vaccination navigation graph in a NavHost bound to the given controller. It forwards
 * the caller's view models and back-event flow to VaccinationNavGraph, which declares the
 * destinations.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.details.settings.VaccinationSettingsViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Every view model and the back-event flow arrive from the caller, so their lifetimes are decided
 * outside this host.
 */
@Composable
internal fun VaccinationNavHost(
    navHostController: NavHostController,
    travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    multiSelectPageViewModel: MultiSelectPageViewModel,
    documentationWithSicknessSharedViewModel: DocumentationWithSicknessSharedViewModel,
    settingsViewModel: VaccinationSettingsViewModel,
    navigateBackEventFlow: Flow<Unit>
) {
    // The start route "overview" has to match a route that VaccinationNavGraph registers, or the
    // host cannot open its first screen.
    NavHost(
        navController = navHostController,
        startDestination = "overview",
    ) {
        // VaccinationNavGraph returns a function, which is then invoked with the NavGraphBuilder
        // this lambda receives, so its destinations are added to this host's graph.
        VaccinationNavGraph(
            navHostController = navHostController,
            multiSelectPageViewModel = multiSelectPageViewModel,
            settingsViewModel = settingsViewModel,
            navigateBackEventFlow = navigateBackEventFlow,
            documentationWithSicknessSharedViewModel = documentationWithSicknessSharedViewModel,
            travelDestinationSelectionViewModel = travelDestinationSelectionViewModel
        )(this)
    }
}
