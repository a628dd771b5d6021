/*
 * Builds the feedback navigation graph on the given controller with one route, overview, which is
 * also the start and renders FeedbackComponent.
 */
package de.lorvivex.bitone.feedback.navigation.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import de.lorvivex.bitone.feedback.ui.overview.compose.FeedbackComponent

@Composable
fun SetNavHost(
    navController: NavHostController,
) {
    // startDestination must name a route registered in the builder, or the graph cannot start.
    NavHost(
        navController = navController,
        startDestination = "overview",
        builder = {
            composable(
                "overview",
                content = { FeedbackComponent() }
            )
        }
    )
}
