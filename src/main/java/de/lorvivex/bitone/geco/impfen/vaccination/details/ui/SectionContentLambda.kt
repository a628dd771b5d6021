/*
 * Produces a composable lambda that draws one of two sections from a single untyped captured
 * value.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.ui

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection.FilterSelectionSection
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withsickness.vaccineselection.VaccineSelectionContentParams

// Shared body for two sections; kind selects which one is rendered
private fun SectionContentLambda(
    kind: Int,
    captured: Any
): @Composable () -> Unit = {
    when (kind) {
        // Kind 0 expects a String and any other kind expects VaccineSelectionContentParams; a
        // mismatch shows up only at composition as a ClassCastException.
        0 -> VaccinationDetailsDueDateSection(captured as String)
        else -> FilterSelectionSection(captured as VaccineSelectionContentParams)
    }
}
