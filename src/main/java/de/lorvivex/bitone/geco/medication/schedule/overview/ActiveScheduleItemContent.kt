package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

/**
 * Renders an active intake plan as a list item.
 */
fun ActiveScheduleItemContent(plan: PartnerEinnahmePlan): @Composable (onItemClicked: () -> Unit) -> Unit =
    { onItemClicked -> ActiveMedicationScheduleItem(plan.name, { onItemClicked() }) }
