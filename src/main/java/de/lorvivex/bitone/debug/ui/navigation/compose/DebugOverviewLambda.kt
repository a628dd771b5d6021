/*
 * Wraps the debug overview screen as destination content and keeps the controller so the screen
 * can navigate; the animation scope and back stack entry go unused.
 */
package de.lorvivex.bitone.debug.ui.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import de.lorvivex.bitone.debug.ui.overview.compose.DebugOverviewScreen

internal class DebugOverviewLambda(private val navController: NavHostController) {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The controller given at construction is passed on at every composition.
        DebugOverviewScreen(navController)
    }
}
