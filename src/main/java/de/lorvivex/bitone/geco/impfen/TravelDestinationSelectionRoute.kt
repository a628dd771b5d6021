/*
 * Supplies the travel destination picker, passing the caller's view model, controller and
 * back-event flow to TravelDestinationSelectionComponent.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionComponent
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import kotlinx.coroutines.flow.Flow

/**
 * AddTravelRoute and EditTravelRoute take a view model of this same type, so the caller can share
 * one instance across all three screens.
 */
fun TravelDestinationSelectionRoute(
    travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    TravelDestinationSelectionComponent(travelDestinationSelectionViewModel, navHostController, navigateBackEventFlow)
}
