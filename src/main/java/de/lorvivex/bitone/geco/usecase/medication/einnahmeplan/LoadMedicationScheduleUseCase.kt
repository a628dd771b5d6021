/*
 * Fetches one medication schedule for the selected partner as a PartnerEinnahmePlanCombi, which
 * the domain store builds from a search entry that carries only the caller's id.
 * LoadMedicineScheduleUseCase relies on this call.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlanCombi

class LoadMedicationScheduleUseCase {

    suspend operator fun invoke(medicationScheduleId: String): PartnerEinnahmePlanCombi {
        val einnahmePlan = GeCoDomainFactory.einnahmePlan

        // As in the delete use case, only the id varies here; the other fields are fixed.
        val searchEntry = PartnerEinnahmePlan(medicationScheduleId, "", EinnahmePlanStatus.ACTIVE, false)

        val partnerId = UserManager.requireSelectedPartnerId()
        return einnahmePlan.get(partnerId, searchEntry)
    }
}
