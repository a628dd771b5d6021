package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.runtime.Composable

// Forwards every stored callback unchanged, by position.
internal fun ScheduleFullContentLambda(
    viewData: MedicationScheduleDetailsViewData,
    fromDoctor: Boolean,
    onNameValueChange: (String) -> Unit,
    onDetailsCardInfoButtonClick: () -> Unit,
    onFromDoctorCheckedChange: (Boolean) -> Unit,
    onAddMedicineButtonClick: () -> Unit,
    onSaveButtonClick: () -> Unit,
    onChangeStatusButtonClick: () -> Unit,
    onDeleteMedicationSchedule: (String) -> Unit,
    onMedicineScheduleClick: (String) -> Unit,
): @Composable () -> Unit = {
    MedicationScheduleDetailsContent(
        viewData,
        fromDoctor,
        onNameValueChange,
        onDetailsCardInfoButtonClick,
        onFromDoctorCheckedChange,
        onAddMedicineButtonClick,
        onSaveButtonClick,
        onChangeStatusButtonClick,
        onDeleteMedicationSchedule,
        onMedicineScheduleClick,
    )
}
