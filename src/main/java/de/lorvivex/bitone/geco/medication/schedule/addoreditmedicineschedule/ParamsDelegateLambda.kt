/*
 * Returns a composable lambda that renders either the schedule content or
 * HealthCareDetailsContent, casting params to the type kind selects; kind 0 picks the former, any
 * other kind the latter.
 */
package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.vorsorge.details.ui.HealthCareDetailsContent
import de.lorvivex.bitone.geco.vorsorge.details.ui.HealthCareDetailsContentParams

internal fun ParamsDelegateLambda(params: Any, kind: Int): @Composable () -> Unit = {
  when (kind) {
    0 -> AddOrEditMedicineScheduleContent(params as AddOrEditMedicineScheduleContentParams)
    else -> HealthCareDetailsContent(params as HealthCareDetailsContentParams)
  }
}
