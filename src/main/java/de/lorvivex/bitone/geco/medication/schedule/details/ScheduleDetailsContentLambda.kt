/*
 * Wraps the preview composable into a composable lambda for the given view data and from-doctor
 * flag.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.runtime.Composable

fun ScheduleDetailsContentLambda(viewData: MedicationScheduleDetailsViewData, fromDoctor: Boolean): @Composable () -> Unit =
    { MedicationScheduleDetailsContentPreview(viewData, fromDoctor) }
