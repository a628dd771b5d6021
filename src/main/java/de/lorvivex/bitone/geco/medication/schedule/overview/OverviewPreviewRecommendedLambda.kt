package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen

/**
 * Inactive schedules (isActive = false) go into the activeRecommendedPlans and
 * activeTemporaryPlans fields here. This tab takes only onAction and controller.
 */
@Preview
@Composable
private fun OverviewPreviewRecommendedLambda() = InactiveScheduleList(
    viewData = MedicationScheduleOverviewTabViewData(
    activeRecommendedPlans = getSchedulesForPreview(isActive = false, isRecommended = true),
    activeTemporaryPlans = getSchedulesForPreview(
        isActive = false, isRecommended = false
    ),
    activeMedicationPlans = emptyList(),
    inactiveMedicationPlans = emptyList(),
    medicationCheckStatus = MedikationsCheckStatusTypen.EMPFOHLEN
),
    onAction = {}, // mock
    controller = { _, _ -> }, // mock
)
