/*
 * Builds the destination content for BenefitsDetailsComponent, which requires a benefit id taken
 * from the route.
 */
package de.lorvivex.bitone.geco.pregnancy

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.pregnancy.benefits.details.BenefitsDetailsComponent

fun BenefitsDetailsRoute(
    navHostController: NavHostController
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry ->
    navBackStackEntry.arguments?.getString("benefitIDArg")?.let {
        // The id is read as a string from benefitIDArg. If the arguments bundle or that key is
        // missing, the elvis throws IllegalArgumentException during composition instead of
        // rendering the page.
        BenefitsDetailsComponent(
            navController = navHostController,
            benefitID = it
        )
    } ?: throw IllegalArgumentException("benefit id is required for details page")
}
