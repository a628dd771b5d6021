package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Recomposes the medicine section inside the captured column scope. */
internal class MedicineSectionContent(
    val columnScope: ColumnScope,
    val showHeader: Boolean,
    val medicine: List<MedicineWithMedicationScheduleNames>,
    val showDetails: Boolean,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        // The section runs as an extension of the captured column scope. Bit 0 of the flags is
        // always set, and force is never read.
        columnScope.MedicationCheckOverviewMedicineSection(
            showHeader, medicine, showDetails,
            composer, updateChangedFlags(changed or 1)
        )
    }
}
