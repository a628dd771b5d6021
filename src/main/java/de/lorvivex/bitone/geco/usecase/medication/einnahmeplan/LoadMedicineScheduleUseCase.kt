/*
 * Finds one medicine entry inside a medication schedule by loading the whole schedule through
 * LoadMedicationScheduleUseCase and matching ids.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanMedikation

class LoadMedicineScheduleUseCase(
    private val loadMedicationScheduleUseCase: LoadMedicationScheduleUseCase
) {

    suspend operator fun invoke(medicationScheduleId: String, medicineScheduleId: String): PartnerEinnahmePlanMedikation? {
        val medicationSchedule = loadMedicationScheduleUseCase(medicationScheduleId)

        // Returns null when no entry has the id; if ids repeat, the first match in list order
        // wins.
        return medicationSchedule.medikationen.firstOrNull { it.id == medicineScheduleId }
    }
}
