package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung

/** Recomposes the diseases section with the captured arguments. */
internal class DiseasesSectionContent(
    val changed: Int,
    val diseases: List<Erkrankung>,
    val showHeader: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        // Bit 0 of the captured flags is always set; the force argument is never read.
        MedicationCheckOverviewDiseasesSection(diseases, showHeader, composer, updateChangedFlags(changed or 1))
    }
}
