/*
 * Declares how a partner's Leistungen are loaded: a list of overviews narrowed by optional kind
 * and pregnancy phase, and the full details of one Leistung by ID.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerleistungen.datasource

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.Leistung
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht
import de.lorvivex.geco.repository.GeCoDataSource

interface PartnerLeistungenDataSource : GeCoDataSource {
    /**
     * Both filters may be null; the backend implementation then sends null for typ or kategorie.
     */
    suspend fun getAll(
        partnerId: String,
        art: LeistungArt?,
        phase: SchwangerschaftPhase?
    ): List<PartnerLeistungUebersicht>

    suspend fun getDetails(leistungId: String): Leistung
}
