package de.lorvivex.geco.domain.schwangerschaft.partnerleistungen

import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.Leistung
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.LeistungArt
import de.lorvivex.geco.domain.schwangerschaft.partnerleistungen.dao.PartnerLeistungUebersicht

/**
 * Definiert eine Schnittstelle für die Leistungen eines Partners.
 */
interface PartnerLeistungenDomain {

    /**
     * Ruft alle Leistungen ab, gefiltert nach optionalen Kriterien.
     *
     * @param art Die Art der Leistungen, nach der gefiltert wird.
     * @param phase Bezieht sich auf die aktuelle Schwangerschaftsphase (Kinderwunsch, Schwangerschaft oder Kind).
     * @return Eine Liste von Leistungen, die den angegebenen Kriterien entsprechen.
     */
    suspend fun getAll(partnerId: String, art: LeistungArt? = null, phase: SchwangerschaftPhase? = null): List<PartnerLeistungUebersicht>

    /**
     * Ruft die Details einer spezifischen Leistung anhand ihrer eindeutigen ID ab.
     *
     * @param leistungId Die eindeutige Kennung der gewünschten Leistung.
     * @return Die Leistung mit den erweiterten Detailinformationen
     * @throws GeCoInvalidParameterException wenn die `leistungId` ungültig ist.
     */
    suspend fun getDetails(leistungId: String): Leistung
}
