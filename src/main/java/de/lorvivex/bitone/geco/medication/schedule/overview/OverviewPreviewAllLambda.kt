/*
 * Design-time preview of the whole overview in which all four schedule lists are filled by
 * getSchedulesForPreview and the check status is EMPFOHLEN; the four multi-select lists stay empty
 * and every callback does nothing.
 */
package de.lorvivex.bitone.geco.medication.schedule.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.Job
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatusTypen

/**
 * The four getSchedulesForPreview calls cover each active/own combination: active and not own,
 * active and own, inactive and not own, inactive and own. The delete stub returns a new Job
 * without doing any work.
 */
@Preview
@Composable
private fun OverviewPreviewAllLambda() = MedicationScheduleOverviewContent(
    viewData = MedicationScheduleOverviewViewData(
        activeSchedules = getSchedulesForPreview(
            active = true, own = false
        ),
        myActiveSchedules = getSchedulesForPreview(active = true, own = true),
        inactiveSchedules = getSchedulesForPreview(
            active = false, own = false
        ),
        myInactiveSchedules = getSchedulesForPreview(active = false, own = true),
        activeSchedulesForMultiSelect = emptyList(),
        inactiveSchedulesForMultiSelect = emptyList(),
        myActiveSchedulesForMultiSelect = emptyList(),
        myInactiveSchedulesForMultiSelect = emptyList(),
        medicationCheckStatusType = MedikationsCheckStatusTypen.EMPFOHLEN
    ),
    onNavigateToDetails = {}, // mock
    onNavigateToMultiSelect = { _, _ -> }, // preview
    onNavigateToAddNewScheduleClicked = {}, // mock
    onDeleteSchedules = { Job() }, // mock
    onStartCheckClick = {}, // mock
    onCheckInfoIconClicked = {}, // mock
)
