/*
 * Builds the destination listing past vaccinations for one sickness, identified by the route's
 * sickness id.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.vaccination.details.pastimpfungen.PastVaccinationsComponent

/**
 * A missing sicknessIdArg throws IllegalArgumentException. Otherwise the id is forwarded unchanged
 * with the controller.
 */
fun PastVaccinationsRoute(
    navHostController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
        val sicknessId = navBackStackEntry.arguments?.getString("sicknessIdArg")
            ?: throw IllegalArgumentException("Sickness id required for fetching past vaccination appointments")
        PastVaccinationsComponent(
            navHostController, sicknessId
        )
    }
