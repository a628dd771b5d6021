/*
 * Preview of the complete overview in which all eight schedule lists are empty and the check
 * status is AKTUELL, so each tab renders without entries.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.Job
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen

/**
 * This uses the same argument set as the filled overview preview, except that every list is empty
 * and the status is AKTUELL instead of EMPFOHLEN. The delete stub still returns a new Job, and the
 * multi-select stub ignores both of its arguments.
 */
@Preview
@Composable
private fun OverviewPreviewEmptyLambda() = MedicationScheduleOverviewContent(
    viewData = MedicationScheduleOverviewViewData(
        activeSchedules = emptyList(),
        myActiveSchedules = emptyList(),
        inactiveSchedules = emptyList(),
        myInactiveSchedules = emptyList(),
        activeSchedulesForMultiSelect = emptyList(),
        inactiveSchedulesForMultiSelect = emptyList(),
        myActiveSchedulesForMultiSelect = emptyList(),
        myInactiveSchedulesForMultiSelect = emptyList(),
        medicationCheckStatusType = MedikationsCheckStatusTypen.AKTUELL
    ),
    onNavigateToDetails = {}, // mock
    onNavigateToMultiSelect = { _, _ -> }, // mock
    onNavigateToAddNewScheduleClicked = {}, // mock
    onDeleteSchedules = { Job() }, // mock
    onStartCheckClick = {}, // mock
    onCheckInfoIconClicked = {}, // mock
)
