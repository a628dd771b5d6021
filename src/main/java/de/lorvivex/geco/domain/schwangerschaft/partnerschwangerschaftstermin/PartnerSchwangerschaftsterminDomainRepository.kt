package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.common.dao.Zeitraum
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftstermin
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.dao.PartnerSchwangerschaftsterminErstellungsdaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.mapping.toPartnerschwangerschaftstermin
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaftstermin.mapping.toTerminAktualisierungdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.repository.GeCoRepositoryFactory

/**
 * Reads and writes the partner's appointments of the SCHWANGERSCHAFT modul through the general
 * Termin repository and converts them with the mapping extensions.
 */
class PartnerSchwangerschaftsterminDomainRepository : PartnerSchwangerschaftsterminDomain {

    /**
     * Resolved on first use, so constructing this class does not touch the factory.
     */
    private val repoTermine by lazy { GeCoRepositoryFactory.termin }

    /**
     * No anzahl limit is set, so every SCHWANGERSCHAFT appointment within zeitraum is returned.
     */
    override suspend fun getUebersicht(partnerId: String, zeitraum: Zeitraum?): List<PartnerSchwangerschaftstermin> {
        val filter = TerminFilterdaten(
            referenzId = null,
            modul = GeCoModul.SCHWANGERSCHAFT,
            status = null,
            anzahl = null,
            zeitraum = zeitraum
        )
        return repoTermine.getFiltered(partnerId, filter).map { it.toPartnerschwangerschaftstermin() }
    }

    override suspend fun get(partnerId: String, terminId: String): PartnerSchwangerschaftstermin? =
        repoTermine.get(partnerId, terminId)?.toPartnerschwangerschaftstermin()

    override suspend fun create(partnerId: String, termin: PartnerSchwangerschaftsterminErstellungsdaten): String =
        repoTermine.create(
            partnerId,
            TerminErstellungsdaten(
                referenzId = null,
                modul = GeCoModul.SCHWANGERSCHAFT,
                status = termin.status,
                datumUhrzeit = termin.datumUhrzeit,
                name = termin.name,
                notiz = termin.notiz
            )
        )

    override suspend fun update(partnerId: String, termin: PartnerSchwangerschaftstermin): String =
        repoTermine.update(partnerId, termin.toTerminAktualisierungdaten())

    override suspend fun deleteBulk(partnerId: String, terminIds: List<String>) {
        repoTermine.deleteBulk(partnerId, terminIds)
    }

    /**
     * Removes only the appointments of the SCHWANGERSCHAFT modul.
     */
    override suspend fun deleteAll(partnerId: String) {
        repoTermine.deleteAll(partnerId, GeCoModul.SCHWANGERSCHAFT)
    }
}
