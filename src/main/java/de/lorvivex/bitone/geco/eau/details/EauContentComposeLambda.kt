package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineSchedulePreview
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleViewData

class EauContentComposeLambda(val params: Any, val changedFlags: Int, val mode: Int): (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        return when(mode) {
            // params is cast per mode: mode 0 needs MainContentParams, any other
            // AddOrEditMedicineScheduleViewData; a mismatch throws ClassCastException.
            0 -> EauDetailsContent(params as MainContentParams, p1, updateChangedFlags(changedFlags or 0x1))
            else -> AddOrEditMedicineSchedulePreview(params as AddOrEditMedicineScheduleViewData, p1, updateChangedFlags(changedFlags or 0x1))
        }
    }
}
