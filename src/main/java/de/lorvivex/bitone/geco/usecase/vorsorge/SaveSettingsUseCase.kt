/*
 * Sends the hidden flag for one Vorsorge of the selected partner as a PartnerVorsorgeKonfiguration
 * to GeCoDomainFactory.vorsorge.updateKonfiguration.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKonfiguration

class SaveSettingsUseCase {

    suspend operator fun invoke(
        healthCareId: String,
        isHidden: Boolean,
    ) {

        // selbstverwaltung is always passed as null. Only ausblenden carries a value from the
        // caller, and it is sent together with the id.
        GeCoDomainFactory.vorsorge.updateKonfiguration(
            partnerId = UserManager.requireSelectedPartnerId(),
            konfiguration = PartnerVorsorgeKonfiguration(
                vorsorgeId = healthCareId,
                selbstverwaltung = null,
                ausblenden = isHidden
            )
        )

    }

}
