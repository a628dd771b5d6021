package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie

/** Recomposes the allergies section with the captured arguments. */
internal fun AllergiesSectionContent(allergies: List<Allergie>, showHeader: Boolean): @Composable () -> Unit =
    { MedicationCheckOverviewAllergiesSection(allergies, showHeader) }
