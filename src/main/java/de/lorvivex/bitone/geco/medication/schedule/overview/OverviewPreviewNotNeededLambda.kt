/*
 * Preview of ActiveScheduleList filled with active preview schedules, both own and not own, while
 * the check status is NOTWENDIG.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen

/**
 * The multi-select lists are empty, so only schedules and mySchedules supply entries, and all four
 * callbacks do nothing.
 */
@Preview
@Composable
private fun OverviewPreviewNotNeededLambda() = ActiveScheduleList(
    data = MedicationScheduleOverviewTabViewData(
    schedules = getSchedulesForPreview(active = true, own = false),
    mySchedules = getSchedulesForPreview(
        active = true, own = true
    ),
    schedulesForMultiSelect = emptyList(),
    mySchedulesForMultiSelect = emptyList(),
    medicationCheckStatusType = MedikationsCheckStatusTypen.NOTWENDIG
),
    onItemClick = {}, // mock
    onActionClick = { _, _ -> }, // mock
    onStartCheckClick = {}, // mock
    onCheckInfoIconClicked = {}, // mock
)
