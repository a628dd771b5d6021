package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.bitone.geco.vorsorge.details.ui.HealthCareDetailsContent
import de.lorvivex.bitone.geco.vorsorge.details.ui.HealthCareDetailsContentParams

internal class ParamsDelegateLambda(private val params: Any, private val changedFlags: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, p2: Int) {
    // kind 0 renders the schedule content. Any other kind casts params to
    // HealthCareDetailsContentParams, so a mismatched params throws ClassCastException.
    when (kind) {
      0 -> AddOrEditMedicineScheduleContent(params as AddOrEditMedicineScheduleContentParams, composer, updateChangedFlags(changedFlags or 1))
      else -> HealthCareDetailsContent(params as HealthCareDetailsContentParams, composer, updateChangedFlags(changedFlags or 1))
    }
  }
}
