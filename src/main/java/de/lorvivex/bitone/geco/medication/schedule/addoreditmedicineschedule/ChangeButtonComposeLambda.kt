package de.lorvivex.bitone.geco.medication.schedule.addoreditmedicineschedule

import androidx.compose.runtime.Composable

/**
 * Renders ActivationButton with the captured params.
 */
fun ChangeButtonComposeLambda(scheduleTimes: AddOrEditMedicineScheduleContentParams): @Composable () -> Unit =
    { ActivationButton(scheduleTimes) }
