/*
 * Wraps the request log screen as destination content and hands it the controller kept from
 * construction, ignoring the animation scope and back stack entry.
 */
package de.lorvivex.bitone.debug.ui.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import de.lorvivex.bitone.debug.ui.requestlog.compose.RequestLogScreen

internal class RequestLogLambda(private val navController: NavHostController) {
    /**
     * Both parameters are unused and exist to match the destination content shape.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        RequestLogScreen(navController)
    }
}
