/*
 * Renders the logcat debug screen as destination content and drops both navigation parameters.
 */
package de.lorvivex.bitone.debug.ui.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import de.lorvivex.bitone.debug.ui.logcat.compose.LogcatScreen

internal object LogcatScreenLambda {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The screen takes no arguments, so it does not depend on route or back stack state.
        LogcatScreen()
    }
}
