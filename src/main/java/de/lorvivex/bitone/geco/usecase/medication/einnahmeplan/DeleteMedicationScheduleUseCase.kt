/*
 * Deletes one medication schedule of the selected partner by wrapping its id in a
 * PartnerEinnahmePlan search entry and passing that entry to the domain einnahmePlan store.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan

class DeleteMedicationScheduleUseCase {

    suspend operator fun invoke(medicationScheduleId: String) {
        val einnahmePlan = GeCoDomainFactory.einnahmePlan

        // Only the id comes from the caller; the empty name, ACTIVE status and false flag are the
        // same on every call.
        val searchEntry = PartnerEinnahmePlan(medicationScheduleId, "", EinnahmePlanStatus.ACTIVE, false)

        val partnerId = UserManager.requireSelectedPartnerId()
        einnahmePlan.delete(partnerId, searchEntry)
    }
}
