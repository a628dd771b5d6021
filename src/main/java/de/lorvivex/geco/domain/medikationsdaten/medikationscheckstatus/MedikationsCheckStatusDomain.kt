package de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus

/**
 * Both implementations below are suspend functions, so callers must run them from a coroutine. The
 * mock ignores the partner, while the repository passes it on.
 */
interface MedikationsCheckStatusDomain {

    /**
     * Fordert zu einem Partner den Status des Medikation-Check an.
     *
     * @param partnerId identifiziert den Partner
     *
     * @return den Status des Medikation-Check
     */
    suspend fun get(partnerId: String): MedikationsCheckStatus

    /**
     * Aktualisiert den Medikation-Check-Status
     *
     * @param partnerId identifiziert den Partner
     *
     * @param body enthält die neuen Daten.
     */
    suspend fun update(partnerId: String, body: PartnerMedikationsCheckData)
}
