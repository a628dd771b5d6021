/*
 * Adds a travel entry for the selected partner by passing the creation data to the domain's
 * partnerReise service and returning its AddEntryStatus unchanged.
 */
package de.lorvivex.bitone.geco.usecase.impfen.travel

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten

class AddTravelUseCase {

    suspend operator fun invoke(travelCreateData: PartnerReiseErstellungsdaten): AddEntryStatus {
        return GeCoDomainFactory.partnerReise.add(
            UserManager.requireSelectedPartnerId(),
            travelCreateData
        )
    }
}
