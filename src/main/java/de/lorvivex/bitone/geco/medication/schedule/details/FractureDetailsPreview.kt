/*
 * Preview of the details content for a schedule named "Rippenbruch" with no id. The view data and
 * the fromDoctor argument both mark it as from a doctor, and the name is flagged as not already
 * existing.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.runtime.Composable

object FractureDetailsPreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MedicationScheduleDetailsContentPreview(
            data = MedicationScheduleDetailsViewData(
                doesMedicationScheduleNameAlreadyExist = false,
                medicationScheduleName = "Rippenbruch",
                isMedicationScheduleFromDoctor = true
            ),
            fromDoctor = true
        )
    }
}
