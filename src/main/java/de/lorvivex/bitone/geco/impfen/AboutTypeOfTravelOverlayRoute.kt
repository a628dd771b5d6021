/*
 * Supplies the navigation destination content for the type-of-travel info overlay by rendering
 * AboutTypeOfTravelOverlayComponent with the host's controller.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.travel.addoredittravel.AboutTypeOfTravelOverlayComponent

/**
 * The back stack entry is ignored, so this destination reads no navigation arguments.
 */
fun AboutTypeOfTravelOverlayRoute(
    navHostController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AboutTypeOfTravelOverlayComponent(navHostController)
}
