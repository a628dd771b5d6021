/*
 * Builds the destination for documenting a vaccination by a chosen vaccine, reading the vaccine id
 * and name from the route.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineComponent
import kotlinx.coroutines.flow.Flow

/**
 * Both vaccineIdArg and vaccineNameArg are required, and either missing throws
 * IllegalArgumentException during composition. The name comes from the route itself, not from a
 * lookup by id.
 */
fun DocumentationWithVaccineRoute(
    navHostController: NavHostController,
    navigateBackEventFlow: Flow<Unit>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val vaccineId =
        navBackStackEntry.arguments?.getString("vaccineIdArg")
            ?: throw IllegalArgumentException("Vaccine id is required for vaccination documentation with vaccine")
    val vaccineName =
        navBackStackEntry.arguments?.getString("vaccineNameArg")
            ?: throw IllegalArgumentException("Vaccine name is required for vaccination documentation with vaccine")


    DocumentationWithVaccineComponent(
        navHostController,
        vaccineId,
        vaccineName,
        navigateBackEventFlow
    )
}
