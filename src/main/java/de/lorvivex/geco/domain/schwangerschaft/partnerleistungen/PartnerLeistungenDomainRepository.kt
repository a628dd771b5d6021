/*
 * Delegates both lookups to the shared partnerLeistungen repository from GeCoRepositoryFactory and
 * passes every argument through unchanged.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerleistungen

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.Leistung
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht
import de.lorvivex.geco.repository.GeCoRepositoryFactory

class PartnerLeistungenDomainRepository : PartnerLeistungenDomain {

    /**
     * The defaults for art and phase come from the interface, so callers that omit them pass null
     * on to the repository.
     */
    override suspend fun getAll(
        partnerId: String,
        art: LeistungArt?,
        phase: SchwangerschaftPhase?
    ): List<PartnerLeistungUebersicht> {
        return GeCoRepositoryFactory.partnerLeistungen.getAll(partnerId, art, phase)
    }

    /**
     * Any exception for an unknown ID comes from the repository, not from this class.
     */
    override suspend fun getDetails(leistungId: String): Leistung {
        return GeCoRepositoryFactory.partnerLeistungen.getDetails(leistungId)
    }
}
