/*
 * Preview of InactiveScheduleList with no schedules and status NOTWENDIG, showing the inactive tab
 * in its empty state.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen

/**
 * Only item-click and action-click stubs are passed here; the action stub discards both of its
 * arguments.
 */
@Preview
@Composable
private fun OverviewPreviewNotNeededEmptyLambda() = InactiveScheduleList(
    data = MedicationScheduleOverviewTabViewData(
    schedules = emptyList(),
    mySchedules = emptyList(),
    schedulesForMultiSelect = emptyList(),
    mySchedulesForMultiSelect = emptyList(),
    medicationCheckStatusType = MedikationsCheckStatusTypen.NOTWENDIG
),
    onItemClick = {}, // mock
    onActionClick = { _, _ -> }, // mock
)
