package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen

/**
 * Every list is empty and the status is AKTUELL, so the overview renders with nothing to show. All
 * callbacks are no-ops, including the two-argument controller.
 */
@Preview
@Composable
private fun OverviewPreviewEmptyLambda() = MedicationScheduleOverviewContent(
    viewData = MedicationScheduleOverviewViewData(
        activeRecommendedPlans = emptyList(),
        activeTemporaryPlans = emptyList(),
        inactiveRecommendedPlans = emptyList(),
        inactiveTemporaryPlans = emptyList(),
        activeMedicationPlans = emptyList(),
        inactiveMedicationPlans = emptyList(),
        ordineDataListActive = emptyList(),
        ordineDataListDiscontinued = emptyList(),
        medicationCheckStatus = MedikationsCheckStatusTypen.AKTUELL
    ),
    onAction = {}, // mock
    controller = { _, _ -> }, // mock
    navBurgerMenuWidth = {}, // mock
    labColors = {}, // mock
    data = {}, // mock
    cancelAction = {}, // mock
)
