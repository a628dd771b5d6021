/*
 * Hands the raw plan XML and the selected partner's id to the domain einnahmePlan store and
 * returns the ResolvedPlan it builds; no parsing happens in this class.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan

class ResolveMedicationPlanXmlUseCase {
    suspend operator fun invoke(rawXml: String): ResolvedPlan {
        val einnahmePlan = GeCoDomainFactory.einnahmePlan

        return einnahmePlan.resolveMedicationPlan(
            UserManager.requireSelectedPartnerId(), rawXml
        )
    }
}
