package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen

/**
 * Renders the inactive tab with every list empty and status NOTWENDIG.
 */
@Preview
@Composable
private fun OverviewPreviewNotNeededEmptyLambda() = InactiveScheduleList(
    viewData = MedicationScheduleOverviewTabViewData(
    activeRecommendedPlans = emptyList(),
    activeTemporaryPlans = emptyList(),
    activeMedicationPlans = emptyList(),
    inactiveMedicationPlans = emptyList(),
    medicationCheckStatus = MedikationsCheckStatusTypen.NOTWENDIG
),
    onAction = {}, // mock
    controller = { _, _ -> }, // mock
)
