/*
 * Builds click lambdas: one asks the view model to leave the screen using a context, and the other
 * opens the interval-unit selection route.
 */
package de.lorvivex.bitone.debug.ui.featurekeys.compose

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import de.lorvivex.bitone.debug.ui.featurekeys.DebugFeatureKeysViewModel
import de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule.recurrenceselection.MedicineScheduleRecurrenceSelectionViewData

fun featureKeyNavigateBackAction(
    viewModel: DebugFeatureKeysViewModel,
    context: Context,
) = {
    viewModel.navigateBack(context)
}

/**
 * The interval value is read when the lambda runs, not when it is built, so the route always
 * carries the latest state.
 */
fun featureKeyNavigationAction(
    navHostController: NavHostController,
    viewDataState: State<MedicineScheduleRecurrenceSelectionViewData>,
) = {
    navHostController.navigate("recurrenceIntervalUnitSelection/${viewDataState.value.intervalValue}")
}
