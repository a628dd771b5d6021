/*
 * Renders the EAU list screen for its navigation destination, passing only the nav controller; no
 * arguments from the back stack entry are read.
 */
package de.lorvivex.bitone.geco.eau

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import de.lorvivex.bitone.geco.eau.list.EauListComponent

internal class EauListRoute(
    private val navHostController: NavHostController
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        EauListComponent(
            navController = navHostController
        )
    }
}
