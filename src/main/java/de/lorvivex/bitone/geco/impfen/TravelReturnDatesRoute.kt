/*
 * Builds the travel return dates destination from a single route argument holding the return date
 * ids.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.core.utils.extensions.splitBySeparator
import de.lorvivex.bitone.geco.impfen.travel.returndates.TravelReturnDatesComponent
import kotlinx.coroutines.flow.Flow

/**
 * The one string is wrapped in a one-element array, turned into a list and passed through
 * splitBySeparator. Each string that comes back is trimmed before it reaches the component. A
 * missing argument throws IllegalArgumentException.
 */
fun TravelReturnDatesRoute(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val travelReturnDateIds = navBackStackEntry.arguments?.getString("travelReturnDateIdsArg")?.let { arrayOf(it) }
        ?: throw IllegalArgumentException(
            "Travel return date ids have to be set"
        )

    TravelReturnDatesComponent(travelReturnDateIds.toList().splitBySeparator().map { it.trim() }, navHostController, navigateBackEventFlow)
}
