package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Recomposes a single medicine entry with the captured arguments. */
internal class MedicineSectionItemContent(
    val item: MedicineWithMedicationScheduleNames,
    val showHeader: Boolean,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        // Bit 0 of the captured flags is always set; force is never read.
        renderMedicineItem(item, showHeader, composer, updateChangedFlags(changed or 1))
    }
}
