/*
 * Shows a single request log entry and reads its key from the back stack entry's arguments.
 */
package de.lorvivex.bitone.debug.ui.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import de.lorvivex.bitone.debug.ui.requestlog.compose.RequestLogEntryScreen

internal object RequestLogEntryLambda {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The screen gets null when the entry has no arguments or no "hashCode" string.
        RequestLogEntryScreen(backStackEntry.arguments?.getString("hashCode"))
    }
}
