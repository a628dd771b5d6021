/*
 * Builds the place-of-residence destination from optional postal code and federal-state route
 * arguments.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.overview.wohnort.WohnortComponent
import kotlinx.coroutines.flow.Flow

/**
 * Unlike most routes here, missing arguments do not throw.
 */
fun WohnortRoute(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->

    // Nothing is shown without navigation arguments
    navBackStackEntry.arguments?.let { arguments ->
        val plz = arguments.getString("plzArg") ?: ""
        // Like plz, a missing bundeslandArg becomes an empty string instead of an exception,
        // unlike BundeslandRoute, which throws when plzArg is absent.
        val bundesland = arguments.getString("bundeslandArg") ?: ""
        WohnortComponent(navHostController, plz, bundesland, navigateBackEventFlow)
    }
}
