/*
 * Builds the vaccine selection step of documenting a vaccination against a sickness, using the
 * caller's shared documentation view model.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection.VaccineSelectionComponent
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel
import kotlinx.coroutines.flow.Flow

/**
 * sicknessIdArg is required and throws IllegalArgumentException when missing. vaccineIdArg is
 * optional and passed on as null when absent. The shared view model is also used by
 * DocumentationWithSicknessRoute, so both screens can work on the same documentation state.
 */
fun VaccineSelectionRoute(
    navHostController: NavHostController,
    documentationWithSicknessSharedViewModel: DocumentationWithSicknessSharedViewModel,
    navigateBackEventFlow: Flow<Unit>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val sicknessId =
        navBackStackEntry.arguments?.getString("sicknessIdArg")
            ?: throw IllegalArgumentException("Sickness id is required for vaccine selection")
    val vaccineId =
        navBackStackEntry.arguments?.getString("vaccineIdArg")

    VaccineSelectionComponent(
        navHostController,
        documentationWithSicknessSharedViewModel,
        sicknessId,
        vaccineId,
        navigateBackEventFlow
    )
}
