/*
 * Builds the vaccination description destination for one sickness, identified by a route argument.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.vaccination.details.description.ImpfungDescriptionComponent

/**
 * sicknessIdArg is required and throws when absent. Its value is handed on under the component's
 * parameter name krankheitId.
 */
fun ImpfungDescriptionRoute(
    navHostController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val sicknessId =
        navBackStackEntry.arguments?.getString("sicknessIdArg")
            ?: throw IllegalArgumentException("Sickness id required for vaccination description")

    ImpfungDescriptionComponent(navHostController, krankheitId = sicknessId)
}
