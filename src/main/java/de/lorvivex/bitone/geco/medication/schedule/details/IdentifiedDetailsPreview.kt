/*
 * Preview of the details content for a schedule with id "1234" and name "Rippenbruch" that is not
 * a duplicate. The view data marks it as not from a doctor, while the fromDoctor argument is true.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.runtime.Composable

object IdentifiedDetailsPreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MedicationScheduleDetailsContentPreview(
            data = MedicationScheduleDetailsViewData(
                medicationScheduleId = "1234",
                medicationScheduleName = "Rippenbruch",
                doesMedicationScheduleNameAlreadyExist = false,
                isMedicationScheduleFromDoctor = false
            ),
            fromDoctor = true
        )
    }
}
