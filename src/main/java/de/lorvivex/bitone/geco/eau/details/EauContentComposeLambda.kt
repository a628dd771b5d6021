/*
 * Returns a composable lambda that picks its content by mode: 0 renders MainContent and any other
 * mode renders the schedule preview. The params are cast only when the lambda is composed, so a
 * mismatched type throws ClassCastException then.
 */
package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineSchedulePreview
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.AddOrEditMedicineScheduleViewData

fun EauContentComposeLambda(params: Any, mode: Int): @Composable () -> Unit = {
    when (mode) {
        0 -> MainContent(params as MainContentParams)
        else -> AddOrEditMedicineSchedulePreview(params as AddOrEditMedicineScheduleViewData)
    }
}
