/*
 * Deletes one travel entry by id for the selected partner through the domain's partnerReise
 * service, and returns nothing.
 */
package de.lorvivex.bitone.geco.usecase.impfen.travel

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

class DeleteTravelUseCase {

    suspend operator fun invoke(travelId: String) {
        GeCoDomainFactory.partnerReise.delete(
            UserManager.requireSelectedPartnerId(),
            travelId
        )
    }

}
