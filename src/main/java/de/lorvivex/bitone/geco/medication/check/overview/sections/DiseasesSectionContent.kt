package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung

/** Recomposes the diseases section with the captured arguments. */
internal fun DiseasesSectionContent(diseases: List<Erkrankung>, showHeader: Boolean): @Composable () -> Unit =
    { MedicationCheckOverviewDiseasesSection(diseases, showHeader) }
