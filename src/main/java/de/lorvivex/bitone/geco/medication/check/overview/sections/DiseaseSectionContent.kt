package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung

/** Recomposes a single disease entry with the captured arguments. */
internal fun DiseaseSectionContent(disease: Erkrankung, showHeader: Boolean): @Composable () -> Unit =
    { DiseaseEntry(disease, showHeader) }
