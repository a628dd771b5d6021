/*
 * Renders the EAU details screen for a navigation destination, taking the EAU id from the back
 * stack entry's arguments.
 */
package de.lorvivex.bitone.geco.eau

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.eau.details.EauDetailsComponent

internal class EauDetailsRoute(
    private val navHostController: NavHostController,
    private val multiSelectPageViewModel: MultiSelectPageViewModel
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {

        // If the arguments bundle is null or has no eauIdArg string, nothing is drawn for this
        // destination.
        val eauIdArg = backStackEntry.arguments?.getString("eauIdArg")
        if (eauIdArg != null) {
            // The id string is passed on unchanged, together with the same nav controller and
            // multi-select view model the route was built with.
            EauDetailsComponent(
                eauId = eauIdArg,
                navController = navHostController,
                multiSelectPageViewModel = multiSelectPageViewModel,
            )
        }
    }
}
