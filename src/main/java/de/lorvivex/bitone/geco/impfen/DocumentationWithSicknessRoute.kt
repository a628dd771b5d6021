/*
 * Builds the destination for documenting a vaccination against a sickness from route arguments.
 * sicknessIdArg and sicknessNameArg are required, and either one missing throws
 * IllegalArgumentException. vaccinationIdArg is optional and is passed on as null when absent. All
 * values, together with the caller's shared view model and back-event flow, are bundled into
 * DocumentationWithSicknessComponentParams in the order that constructor takes them.
 */
package de.lorvivex.bitone.geco.impfen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessComponent
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessComponentParams
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.DocumentationWithSicknessEntryPoint
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel
import kotlinx.coroutines.flow.Flow

/**
 * entryPointArg must be spelled exactly as a DocumentationWithSicknessEntryPoint constant, because
 * enum valueOf throws IllegalArgumentException for any other string, such as a different letter
 * case.
 */
fun DocumentationWithSicknessRoute(
    navHostController: NavHostController,
    documentationWithSicknessSharedViewModel: DocumentationWithSicknessSharedViewModel,
    navigateBackEventFlow: Flow<Unit>
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val sicknessId =
        navBackStackEntry.arguments?.getString("sicknessIdArg")
            ?: throw IllegalArgumentException("Sickness id is required for vaccination documentation with sickness")
    val sicknessName =
        navBackStackEntry.arguments?.getString("sicknessNameArg")
            ?: throw IllegalArgumentException("Sickness name is required for vaccination documentation with sickness")
    val vaccinationId =
        navBackStackEntry.arguments?.getString("vaccinationIdArg")

    // Without an explicit entry point the documentation is opened from the vaccination details
    val entryPoint = DocumentationWithSicknessEntryPoint.valueOf(
        navBackStackEntry.arguments?.getString("entryPointArg")
            ?: DocumentationWithSicknessEntryPoint.VACCINATION_DETAILS.name,
    )
    DocumentationWithSicknessComponent(
        navHostController, DocumentationWithSicknessComponentParams(
            sicknessId,
            sicknessName,
            vaccinationId,
            documentationWithSicknessSharedViewModel,
            entryPoint,
            navigateBackEventFlow,
        )
    )
}
