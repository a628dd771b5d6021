package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.geco.domain.gesundheitsdaten.allergie.dao.Allergie

/** Recomposes the allergies section with the captured arguments. */
internal class AllergiesSectionContent(
    val changed: Int,
    val allergies: List<Allergie>,
    val showHeader: Boolean
) : Function2<Composer, Int, Unit> {
    /**
     * The force argument is never read; the flags passed on come from the captured value.
     */
    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        // Bit 0 of the captured flags is always set before they are passed on.
        MedicationCheckOverviewAllergiesSection(allergies, showHeader, composer, updateChangedFlags(changed or 1))
    }
}
