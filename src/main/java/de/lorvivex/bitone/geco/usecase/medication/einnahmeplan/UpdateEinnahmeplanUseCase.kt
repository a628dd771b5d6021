/*
 * Saves a PartnerEinnahmePlanCombi for the selected partner and returns whatever the domain save
 * call gives back. Its body matches SaveMedicationScheduleUseCase, so both use cases reach the
 * same store method.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi

class UpdateEinnahmeplanUseCase {
   suspend operator fun invoke(partnerEinnahmePlanCombi: PartnerEinnahmePlanCombi): PartnerEinnahmePlanCombi {
        val partnerId = UserManager.requireSelectedPartnerId()
        return GeCoDomainFactory.einnahmePlan.save(partnerId, partnerEinnahmePlanCombi)
    }
}
