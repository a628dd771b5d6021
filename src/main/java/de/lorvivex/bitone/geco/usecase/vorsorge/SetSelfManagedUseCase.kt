/*
 * Writes the self-managed flag for one healthcare entry of the currently selected partner by
 * passing a fresh configuration, with its third field set to null, to the vorsorge service.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKonfiguration

class SetSelfManagedUseCase {

    suspend operator fun invoke(healthCareId: String, selfManaged: Boolean) {
        GeCoDomainFactory.vorsorge.updateKonfiguration(
            UserManager.requireSelectedPartnerId(),
            PartnerVorsorgeKonfiguration(
                healthCareId,
                selfManaged,
                null,
            )
        )
    }
}
