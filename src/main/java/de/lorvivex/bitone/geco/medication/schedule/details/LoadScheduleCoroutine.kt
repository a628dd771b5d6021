/*
 * Loads a schedule by id through the use case and copies its plan fields and medicine list into
 * the view data. All other fields keep their current values.
 */
package de.lorvivex.bitone.geco.medication.schedule.details

suspend fun MedicationScheduleDetailsViewModel.loadScheduleCoroutine(
    scheduleId: String
) {
    val resultPlans = loadMedicationScheduleUseCase(scheduleId)
    mutableViewData.value = mutableViewData.value.copy(
        medicationScheduleId = resultPlans.partnerEinnahmePlan.id,
        medicationScheduleName = resultPlans.partnerEinnahmePlan.name,
        isMedicationScheduleFromDoctor = resultPlans.partnerEinnahmePlan.medikationsPlan,
        medicationScheduleStatus = resultPlans.partnerEinnahmePlan.status,
        medicineScheduleList = resultPlans.medikationen,
    )
    // Stores the loaded state as the saved state too.
    savedViewData = mutableViewData.value
}
