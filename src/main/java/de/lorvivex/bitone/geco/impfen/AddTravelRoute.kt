/*
 * Builds the destination content for creating a travel, handing the controller, the
 * destination-selection view model and the back-event flow to AddOrEditTravelComponent.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AddOrEditTravelComponent
import de.lorvivex.bitone.geco.impfen.travel.traveldestinationselection.TravelDestinationSelectionViewModel
import kotlinx.coroutines.flow.Flow

/**
 * No travelId is passed, unlike EditTravelRoute, so the component's default for that parameter
 * applies; the view model comes from the caller rather than being created here.
 */
fun AddTravelRoute(
    navHostController: NavHostController,
    travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    navigateBackEventFlow: Flow<Unit>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AddOrEditTravelComponent(
        navController = navHostController,
        travelDestinationSelectionViewModel = travelDestinationSelectionViewModel,
        navigateBackEventFlow = navigateBackEventFlow
    )
}
