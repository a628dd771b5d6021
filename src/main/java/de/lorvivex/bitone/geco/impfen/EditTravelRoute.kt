/*
 * Builds the destination for editing an existing travel, reusing AddOrEditTravelComponent with a
 * travel id taken from the route.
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
 * The only difference from AddTravelRoute is the travelId argument. A missing travelIdArg throws
 * IllegalArgumentException, so an edit screen is never opened without an id.
 */
fun EditTravelRoute(
    navHostController: NavHostController,
    travelDestinationSelectionViewModel: TravelDestinationSelectionViewModel,
    navigateBackEventFlow: Flow<Unit>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->

    val travelId = navBackStackEntry.arguments?.getString("travelIdArg")
        ?: throw IllegalArgumentException(
            "Travel id has to be set"
        )

    AddOrEditTravelComponent(
        travelId = travelId,
        navController = navHostController,
        travelDestinationSelectionViewModel = travelDestinationSelectionViewModel,
        navigateBackEventFlow = navigateBackEventFlow
    )
}
