/*
 * Bundles the inputs of the documentation-with-sickness component, including the shared view model
 * from which DocumentationWithSicknessCallback takes a vaccine on resume.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness

import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.viewmodels.DocumentationWithSicknessSharedViewModel
import kotlinx.coroutines.flow.Flow

/**
 * vaccinationId may be null, while sicknessId and sicknessName are required.
 */
data class DocumentationWithSicknessComponentParams(
    val sicknessId: String,
    val sicknessName: String,
    val vaccinationId: String?,
    val documentationWithSicknessSharedViewModel: DocumentationWithSicknessSharedViewModel,
    val entryPoint: DocumentationWithSicknessEntryPoint,
    val navigateBackEventFlow: Flow<Unit>
)
