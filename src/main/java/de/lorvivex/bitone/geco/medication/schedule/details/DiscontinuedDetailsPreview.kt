/*
 * Preview of the details content for a schedule named "Rippenbruch" with id "1234" and status
 * DISCONTINUED. Its view data says the schedule is not from a doctor, while the separate
 * fromDoctor argument is true, so the two flags are set independently here.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus

object DiscontinuedDetailsPreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MedicationScheduleDetailsContentPreview(
            data = MedicationScheduleDetailsViewData(
                medicationScheduleId = "1234",
                medicationScheduleName = "Rippenbruch",
                doesMedicationScheduleNameAlreadyExist = false,
                isMedicationScheduleFromDoctor = false,
                medicationScheduleStatus = EinnahmePlanStatus.DISCONTINUED
            ),
            fromDoctor = true
        )
    }
}
