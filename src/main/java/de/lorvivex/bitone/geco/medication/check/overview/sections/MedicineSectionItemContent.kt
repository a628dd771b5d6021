package de.lorvivex.bitone.geco.medication.check.overview.sections

import androidx.compose.runtime.Composable

/** Recomposes a single medicine entry with the captured arguments. */
internal fun MedicineSectionItemContent(item: MedicineWithMedicationScheduleNames, showHeader: Boolean): @Composable () -> Unit =
    { renderMedicineItem(item, showHeader) }
