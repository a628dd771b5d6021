/*
 * Builds the federal-state selection destination, which needs a postal code from the route
 * arguments.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.overview.wohnort.bundesland.BundeslandComponent
import kotlinx.coroutines.flow.Flow

/**
 * A missing plzArg, or a null arguments bundle, throws IllegalArgumentException while the
 * destination composes, rather than rendering with a default.
 */
fun BundeslandRoute(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->

    val plz = navBackStackEntry.arguments?.getString("plzArg")
        ?: throw IllegalArgumentException("Plz required for bundesland selection")
    BundeslandComponent(navHostController, plz, navigateBackEventFlow)
}
