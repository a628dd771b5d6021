package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckMedikament

/** Recomposes the medicine section inside the captured column scope. */
internal fun MedicineSectionContent(
    columnScope: ColumnScope,
    showHeader: Boolean,
    medicine: List<PartnerMedikationsCheckMedikament>,
    showDetails: Boolean,
): @Composable () -> Unit = {
    // The section runs as an extension of the captured column scope.
    columnScope.MedicationCheckOverviewMedicineSection(showHeader, medicine, showDetails)
}
