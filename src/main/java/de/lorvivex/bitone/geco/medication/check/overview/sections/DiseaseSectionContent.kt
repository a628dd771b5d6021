package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung

/** Recomposes a single disease entry with the captured arguments. */
internal class DiseaseSectionContent(
    val disease: Erkrankung,
    val showHeader: Boolean,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        force: Int
    ) {
        // Bit 0 of the captured flags is always set; the force argument is never read.
        renderDiseaseItem(disease, showHeader, composer, updateChangedFlags(changed or 1))
    }
}
