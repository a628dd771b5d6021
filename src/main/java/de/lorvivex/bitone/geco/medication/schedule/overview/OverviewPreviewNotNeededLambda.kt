package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen

/**
 * Renders only the active tab, with recommended and temporary active schedules and status
 * NOTWENDIG. The four callbacks are no-ops.
 */
@Preview
@Composable
private fun OverviewPreviewNotNeededLambda() = ActiveScheduleList(
    viewData = MedicationScheduleOverviewTabViewData(
    activeRecommendedPlans = getSchedulesForPreview(isActive = true, isRecommended = true),
    activeTemporaryPlans = getSchedulesForPreview(
        isActive = true, isRecommended = false
    ),
    activeMedicationPlans = emptyList(),
    inactiveMedicationPlans = emptyList(),
    medicationCheckStatus = MedikationsCheckStatusTypen.NOTWENDIG
),
    onAction = {}, // mock
    controller = { _, _ -> }, // mock
    navBurgerMenuWidth = {}, // mock
    cancelAction = {}, // mock
)
