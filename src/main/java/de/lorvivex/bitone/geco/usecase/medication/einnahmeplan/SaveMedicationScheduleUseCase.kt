/*
 * Saves a schedule together with its medicine schedules for the selected partner through the
 * domain store. It returns the PartnerEinnahmePlanCombi that save gives back rather than the one
 * passed in; UpdateEinnahmeplanUseCase makes the same call.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi

class SaveMedicationScheduleUseCase {

    suspend operator fun invoke(medicationScheduleWithMedicineSchedules: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi{

        val partnerId = UserManager.requireSelectedPartnerId()
        return GeCoDomainFactory.einnahmePlan.save(partnerId, medicationScheduleWithMedicineSchedules)
    }
}
