/*
 * Preview of InactiveScheduleList filled with inactive preview schedules, both own and not own,
 * with check status EMPFOHLEN.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen

/**
 * getSchedulesForPreview is called with active = false for both lists: own = false for schedules
 * and own = true for mySchedules, while the multi-select lists stay empty.
 */
@Preview
@Composable
private fun OverviewPreviewRecommendedLambda() = InactiveScheduleList(
    data = MedicationScheduleOverviewTabViewData(
    schedules = getSchedulesForPreview(active = false, own = false),
    mySchedules = getSchedulesForPreview(
        active = false, own = true
    ),
    schedulesForMultiSelect = emptyList(),
    mySchedulesForMultiSelect = emptyList(),
    medicationCheckStatusType = MedikationsCheckStatusTypen.EMPFOHLEN
),
    onItemClick = {}, // mock
    onActionClick = { _, _ -> }, // mock
)
