package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * Renders an inactive intake plan as a list item.
 */
fun InactiveScheduleItemContent(plan: PartnerEinnahmePlan): @Composable (onItemClicked: () -> Unit) -> Unit =
    { onItemClicked -> InactiveMedicationScheduleItem(plan.name, { onItemClicked() }) }
