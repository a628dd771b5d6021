package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ScheduleFullContentLambda(
    val viewData: MedicationScheduleDetailsViewData,
    val fromDoctor: Boolean,
    val onNameValueChange: Function1<String, Unit>,
    val onDetailsCardInfoButtonClick: Function0<Unit>,
    val onFromDoctorCheckedChange: Function1<Boolean, Unit>,
    val onAddMedicineButtonClick: () -> Unit,
    val onSaveButtonClick: () -> Unit,
    val onChangeStatusButtonClick: () -> Unit,
    val onDeleteMedicationSchedule: Function1<String?, Unit>,
    val onMedicineScheduleClick: Function1<Any?, Unit>,
    val changedFlags: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * Forwards every stored callback unchanged. The incoming p2 is ignored, and the captured flags
     * are passed on with bit 0 set.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        MedicationScheduleDetailsContent(
            viewData = this.viewData,
            fromDoctor = this.fromDoctor,
            onNameValueChange = this.onNameValueChange,
            onDetailsCardInfoButtonClick = this.onDetailsCardInfoButtonClick,
            onFromDoctorCheckedChange = this.onFromDoctorCheckedChange,
            onAddMedicineButtonClick = this.onAddMedicineButtonClick,
            onSaveButtonClick = this.onSaveButtonClick,
            onChangeStatusButtonClick = this.onChangeStatusButtonClick,
            onDeleteMedicationSchedule = this.onDeleteMedicationSchedule,
            onMedicineScheduleClick = this.onMedicineScheduleClick,
            p1,
            updateChangedFlags(this.changedFlags or 1)
        )
    }
}
