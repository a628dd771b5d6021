package de.lorvivex.bitone.geco.medication.schedule.details.sections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.medication.schedule.details.MedicationScheduleDetailsViewData

/** Restart block that re-runs [MedicationScheduleDetailsButtonSection] with the captured arguments. */
fun MedicationScheduleDetailsButtonSectionLambda(
    modifier: Modifier = Modifier,
    viewData: MedicationScheduleDetailsViewData,
    enabled: Boolean,
    onChangeStatusButtonClick: () -> Unit,
    onSaveButtonClick: () -> Unit,
): @Composable () -> Unit = {
    MedicationScheduleDetailsButtonSection(modifier, viewData, enabled, onChangeStatusButtonClick, onSaveButtonClick)
}
