package de.lorvivex.geco.domain.impfdaten.partnerreise

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen

/**
 * Every operation is scoped to one partner through partnerId.
 */
interface PartnerReiseDomain {
    /**
     * The outcome is returned as an AddEntryStatus, so a duplicate entry is reported as a status
     * value.
     */
    suspend fun add(partnerId: String, partnerReise: PartnerReiseErstellungsdaten): AddEntryStatus
    /**
     * Returns the trip as stored after the change, with reiseId kept as its id.
     */
    suspend fun update(
            partnerId: String,
            reiseId: String,
            partnerReise: PartnerReiseErstellungsdaten
    ): PartnerReise

    /**
     * Takes the trip by id and returns nothing, so nothing signals whether a trip was removed.
     */
    suspend fun delete(partnerId: String, reiseId: String)
    suspend fun getAll(partnerId: String): List<PartnerReise>

    /**
     * Ermittelt alle benötigten und empfohlenen Impfungen für die Reise mit den gegebenen
     * Impfempfehlungen.
     */
    suspend fun getEmpfehlungen(
            reise: PartnerReise,
            empfehlungen: List<ImpfEmpfehlung>
    ): PartnerReiseImpfEmpfehlungen

    /**
     * Ermittelt alle benötigten und empfohlenen Impfungen für mehrere Reisen mit den gegebenen
     * Impfempfehlungen.
     */
    suspend fun getEmpfehlungen(
            reisen: List<PartnerReise>,
            empfehlungen: List<ImpfEmpfehlung>
    ): List<PartnerReiseImpfEmpfehlungen>
}
