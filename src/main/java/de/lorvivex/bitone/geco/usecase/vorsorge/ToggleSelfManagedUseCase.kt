/*
 * Flips the self-managed flag of one healthcare entry for the selected partner by writing the
 * negation of the composite's current flag back as a new configuration.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKomposit
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.PartnerVorsorgeKonfiguration

class ToggleSelfManagedUseCase {

    suspend operator fun invoke(partnerVorsorgeComposite: PartnerVorsorgeKomposit) {
        GeCoDomainFactory.vorsorge.updateKonfiguration(
            UserManager.requireSelectedPartnerId(),
            PartnerVorsorgeKonfiguration(
                partnerVorsorgeComposite.details.id,
                !partnerVorsorgeComposite.selbstverwaltung,
                null
            ),
        )
    }
}
