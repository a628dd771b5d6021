/*
 * Loads all travel entries of the selected partner and returns the first one whose id equals
 * travelId, or null when none matches.
 */
package de.lorvivex.bitone.geco.usecase.impfen.travel

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise

class GetTravelUseCase {

    suspend operator fun invoke(travelId: String): PartnerReise? {
        return GeCoDomainFactory.partnerReise.getAll(
            UserManager.requireSelectedPartnerId()
        ).find { it.id == travelId }
    }

}
