/*
 * Sets up the debug navigation host, starting at the "overview" route, with a graph builder
 * created from PraemienSummaryLambda and the given controller.
 */
package de.lorvivex.bitone.debug.ui.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import de.lorvivex.bitone.bonusprogram.praemien.summary.PraemienSummaryLambda

@Composable
internal fun DebugNavHost(
    navController: NavHostController
) {
    // Graph builder for the debug screens, kept across recompositions per controller
    @Suppress("UNCHECKED_CAST")
    val builder = remember(navController) {
        // The object is used directly as the graph builder through a cast to a NavGraphBuilder
        // receiver function.
        PraemienSummaryLambda(navController, 4) as NavGraphBuilder.() -> Unit
    }
    // The builder must register the "overview" route, or NavHost cannot resolve the start
    // destination.
    NavHost(
        navController = navController,
        startDestination = "overview",
        builder = builder
    )
}
