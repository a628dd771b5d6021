/*
 * Loads every plan of the selected partner in one call and sorts the plans into the four lists of
 * AllEinnahmePlanFilteredData. A plan is placed by its status first and then by its
 * medikationsPlan flag.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.EinnahmePlanStatus

class LoadAllEinnahmePlanUseCase {

    suspend operator fun invoke() : AllEinnahmePlanFilteredData{

        val result = AllEinnahmePlanFilteredData()

        val einnahmePlan = GeCoDomainFactory.einnahmePlan

        val partnerId = UserManager.requireSelectedPartnerId()
        val allPlans = einnahmePlan.getAll(partnerId)

        // A plan with any status other than ACTIVE or DISCONTINUED lands in no list. For example,
        // an ACTIVE plan with medikationsPlan true goes only to activeMedikationsplaene.
        val activePlans = allPlans.filter { it.status == EinnahmePlanStatus.ACTIVE }
        result.activeEinnahmesplaene.addAll(activePlans.filter { !it.medikationsPlan })
        result.activeMedikationsplaene.addAll(activePlans.filter { it.medikationsPlan })

        // This is a second pass over allPlans, so a plan can never appear in both the active and
        // the discontinued lists.
        val discontinuedPlans = allPlans.filter{ it.status == EinnahmePlanStatus.DISCONTINUED }
        result.discontinuedEinnahmeplaene.addAll(discontinuedPlans.filter { !it.medikationsPlan })
        result.discontinuedMedikationsplaene.addAll(discontinuedPlans.filter { it.medikationsPlan })

        return result
    }
}
