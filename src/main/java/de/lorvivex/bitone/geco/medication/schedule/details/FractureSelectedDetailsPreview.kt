/*
 * Preview of the details content where the name "Rippenbruch" is flagged as already existing and
 * the view data says the schedule is from a doctor. The fromDoctor argument is false, unlike that
 * flag.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.runtime.Composable

object FractureSelectedDetailsPreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MedicationScheduleDetailsContentPreview(
            data = MedicationScheduleDetailsViewData(
                doesMedicationScheduleNameAlreadyExist = true,
                medicationScheduleName = "Rippenbruch",
                isMedicationScheduleFromDoctor = true
            ),
            fromDoctor = false
        )
    }
}
