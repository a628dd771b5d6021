package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ScheduleDetailsContentLambda(
    val viewData: MedicationScheduleDetailsViewData,
    val fromDoctor: Boolean,
    val changedFlags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // The incoming p2 is ignored; the stored flags are passed on with bit 0 set.
        MedicationScheduleDetailsWithDefaultActions(viewData, fromDoctor, p1, updateChangedFlags(changedFlags or 1))
    }
}
