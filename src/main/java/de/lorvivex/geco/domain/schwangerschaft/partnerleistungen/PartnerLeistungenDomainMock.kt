/*
 * Serves partner services from generated mock lists rather than stored data, so partnerId has no
 * effect on the results. getAll picks a list by phase, optionally narrows it by service type, and
 * maps each entry to an overview holding only id, name and leistungsart. getDetails looks up the
 * full record by ID in the general list.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerleistungen

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.Leistung
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.schwangerschaft.partnerleistungen.LeistungenMockDataGenerator

class PartnerLeistungenDomainMock : PartnerLeistungenDomain {

    /**
     * The generator is created on first use and reused for every later call.
     */
    private val factory by lazy {
        LeistungenMockDataGenerator()
    }

    private fun toPartnerLeistungUebersicht(leistung: Leistung) = PartnerLeistungUebersicht(
        id = leistung.id,
        name = leistung.name,
        leistungsart = leistung.leistungsart
    )

    private fun toPartnerLeistungUebersichtList(list: List<Leistung>) = list.map { toPartnerLeistungUebersicht(it) }

    override suspend fun getAll(
        partnerId: String,
        art: LeistungArt?,
        phase: SchwangerschaftPhase?
    ): List<PartnerLeistungUebersicht> {

        // A null phase, or any phase not listed here, falls back to the general list.
        val liste = when (phase) {
            SchwangerschaftPhase.KINDERWUNSCH -> factory.generateKinderwunschLeistungListe()
            SchwangerschaftPhase.SCHWANGERSCHAFT -> factory.generateSchwangerschaftLeistungListe()
            SchwangerschaftPhase.KIND -> factory.generateBabyLeistungListe()
            else -> factory.generateList()
        }

        // A null art keeps every entry. Otherwise only entries whose leistungsart equals art
        // remain, so an empty list is a normal result.
        val gefiltert = when (art) {
            null -> liste
            else -> liste.filter { it.leistungsart == art }
        }

        return toPartnerLeistungUebersichtList(gefiltert)
    }

    override suspend fun getDetails(leistungId: String): Leistung {
        val alleDetails = factory.generateList()
        // IDs are matched against generateList only, and find returns the first match if IDs
        // repeat. An unknown ID throws GeCoInvalidParameterException.
        val kursDetails = alleDetails.find { it.id == leistungId } ?: throw GeCoInvalidParameterException("Ungueltige Leistungs-ID")
        return kursDetails
    }
}
