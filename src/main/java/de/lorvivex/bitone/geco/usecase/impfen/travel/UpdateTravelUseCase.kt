/*
 * Updates one existing travel entry of the selected partner. The id picks the entry and the
 * creation data gives the new values. It returns the PartnerReise that the domain's partnerReise
 * service gives back.
 */
package de.lorvivex.bitone.geco.usecase.impfen.travel

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten

class UpdateTravelUseCase {

    suspend operator fun invoke(travelId: String, travelCreateData: PartnerReiseErstellungsdaten): PartnerReise {
        return GeCoDomainFactory.partnerReise.update(
            UserManager.requireSelectedPartnerId(),
            travelId,
            travelCreateData
        )
    }

}
