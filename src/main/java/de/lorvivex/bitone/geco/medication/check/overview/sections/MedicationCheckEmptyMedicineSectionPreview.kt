/*
 * Previews the medicine section with an empty list, header shown and details hidden, to check how
 * the section renders when no medicine exists.
 */
package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview()
private fun MedicationCheckEmptyMedicineSectionPreview() {
    Column(verticalArrangement = Arrangement.Top) {
        MedicationCheckOverviewMedicineSection(
            showDetails = false,
            medicine = listOf(),
            showHeader = true
        )
    }
}
