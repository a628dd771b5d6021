/*
 * Builds the travel details destination for one travel id read from the route.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.travel.details.TravelDetailsComponent

/**
 * A missing travelIdArg throws IllegalArgumentException. The id is passed under the named
 * parameter travelId.
 */
fun TravelDetailsRoute(
    navHostController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val travelId =
        navBackStackEntry.arguments?.getString("travelIdArg")
            ?: throw IllegalArgumentException("travel id required for travel details")

    TravelDetailsComponent(navHostController, travelId = travelId)
}
