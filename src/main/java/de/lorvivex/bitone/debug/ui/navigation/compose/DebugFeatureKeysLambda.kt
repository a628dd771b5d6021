/*
 * Adapts the feature keys debug screen to the navigation destination content signature and ignores
 * both navigation parameters.
 */
package de.lorvivex.bitone.debug.ui.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import de.lorvivex.bitone.debug.ui.featurekeys.compose.DebugFeatureKeysScreen

internal object DebugFeatureKeysLambda {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // The screen takes no arguments, so nothing from the back stack entry reaches it.
        DebugFeatureKeysScreen()
    }
}
