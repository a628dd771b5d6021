package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow

// Re-runs the component with the arguments captured at construction.
internal fun AddOrEditScheduleContentLambda(
  navHostController: NavHostController,
  medicationScheduleId: String,
  medicationName: String?,
  navigateBackEventFlow: Flow<Unit>,
): @Composable () -> Unit = {
  AddOrEditMedicineScheduleComponent(navHostController, medicationScheduleId, medicationName, navigateBackEventFlow)
}
