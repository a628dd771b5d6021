package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow

internal class AddOrEditScheduleContentLambda(
  private val navHostController: NavHostController,
  private val medicationScheduleId: String,
  private val medicationName: String?,
  private val navigateBackEventFlow: Flow<Unit>,
  private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, p2: Int) {
    // Re-runs the component with the arguments captured at construction. The incoming p2 is
    // ignored, and bit 0 is set on changedFlags.
    AddOrEditMedicineScheduleComponent(navHostController, medicationScheduleId, medicationName, navigateBackEventFlow, composer, updateChangedFlags(changedFlags or 1))
  }
}
