/*
 * Renders the details preview with default-constructed view data and fromDoctor false, covering
 * the case where nothing is filled in.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.runtime.Composable

object EmptyDetailsPreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MedicationScheduleDetailsContentPreview(
            data = MedicationScheduleDetailsViewData(),
            fromDoctor = false
        )
    }
}
