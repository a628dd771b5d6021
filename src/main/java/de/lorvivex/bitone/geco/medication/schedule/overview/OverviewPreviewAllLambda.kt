package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen

/**
 * Fills all four schedule lists, one for each active/recommended combination. Medication plans and
 * ordine lists stay empty, the status is EMPFOHLEN, and every callback is a no-op.
 */
@Preview
@Composable
private fun OverviewPreviewAllLambda() = MedicationScheduleOverviewContent(
    viewData = MedicationScheduleOverviewViewData(
        activeRecommendedPlans = getSchedulesForPreview(
            isActive = true, isRecommended = true
        ),
        activeTemporaryPlans = getSchedulesForPreview(isActive = true, isRecommended = false),
        inactiveRecommendedPlans = getSchedulesForPreview(
            isActive = false, isRecommended = true
        ),
        inactiveTemporaryPlans = getSchedulesForPreview(isActive = false, isRecommended = false),
        activeMedicationPlans = emptyList(),
        inactiveMedicationPlans = emptyList(),
        ordineDataListActive = emptyList(),
        ordineDataListDiscontinued = emptyList(),
        medicationCheckStatus = MedikationsCheckStatusTypen.EMPFOHLEN
    ),
    onAction = {}, // mock
    controller = { _, _ -> }, // preview
    navBurgerMenuWidth = {}, // mock
    labColors = {}, // mock
    data = {}, // mock
    cancelAction = {}, // mock
)
