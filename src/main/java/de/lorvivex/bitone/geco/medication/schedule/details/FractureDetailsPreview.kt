package de.lorvivex.bitone.geco.medication.schedule.details

import androidx.compose.runtime.Composable

/**
 * Onboarding preview of a schedule from a doctor whose name is not yet taken.
 */
object FractureDetailsPreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MedicationScheduleDetailsWithDefaultActions(
            viewData = MedicationScheduleDetailsViewData(
                doesMedicationScheduleNameAlreadyExist = false,
                medicationScheduleName = "Rippenbruch",
                isMedicationScheduleFromDoctor = true
            ),
            isOnboarding = true
        )
    }
}
