package de.lorvivex.bitone.geco.eau.list

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.impfen.vaccination.details.ui.VaccinationDetailsCreateVaccinationDocumentationSection

/**
 * Re-invokes either the year header or the vaccination documentation section with the captured
 * argument, chosen by [documentationType].
 */
class YearOrDocumentationLambda(
    private val documentationType: Int,
    private val year: Any?,
) {
    @Composable
    operator fun invoke() {
        // For any documentationType other than 0, year holds the click callback; the cast only
        // checks for a zero-argument function.
        when (documentationType) {
            0 -> DateHeader(text = year as String)
            else -> VaccinationDetailsCreateVaccinationDocumentationSection(onAddVaccinationDocumentationClicked = year as () -> Unit)
        }
    }
}
