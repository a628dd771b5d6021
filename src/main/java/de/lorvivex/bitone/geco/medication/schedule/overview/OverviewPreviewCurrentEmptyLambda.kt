/*
 * Preview of ActiveScheduleList with no schedules and check status AKTUELL, showing the active tab
 * in its empty state.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen

/**
 * Besides item and action clicks, ActiveScheduleList also receives the start-check and info-icon
 * callbacks, all stubbed as no-ops.
 */
@Preview
@Composable
private fun OverviewPreviewCurrentEmptyLambda() = ActiveScheduleList(
    data = MedicationScheduleOverviewTabViewData(
    schedules = emptyList(),
    mySchedules = emptyList(),
    schedulesForMultiSelect = emptyList(),
    mySchedulesForMultiSelect = emptyList(),
    medicationCheckStatusType = MedikationsCheckStatusTypen.AKTUELL
),
    onItemClick = {}, // mock
    onActionClick = { _, _ -> }, // mock
    onStartCheckClick = {}, // mock
    onCheckInfoIconClicked = {}, // mock
)
