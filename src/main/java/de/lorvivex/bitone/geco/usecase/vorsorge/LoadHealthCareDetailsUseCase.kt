/*
 * Loads the PartnerVorsorgeKomposit for one Vorsorge id of the selected partner through
 * GeCoDomainFactory.vorsorge.getDetails.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit

class LoadHealthCareDetailsUseCase {

    /**
     * LoadHealthCareDetailsPageUseCase calls this first and then splits its termine into past and
     * upcoming.
     */
    suspend operator fun invoke(healthCareId: String): PartnerVorsorgeKomposit {

        return GeCoDomainFactory.vorsorge.getDetails(
            partnerId = UserManager.requireSelectedPartnerId(),
            vorsorgeId = healthCareId
        )

    }

}
