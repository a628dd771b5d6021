/*
 * The contract for reading a partner's medication-check status and for updating it by submitting
 * that partner's full medication-check data.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.datasource

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus
import de.lorvivex.geco.repository.GeCoDataSource

interface MedikationsCheckStatusDataSource : GeCoDataSource {
    suspend fun get(partnerId: String): MedikationsCheckStatus

    /**
     * Returns nothing, so callers read the resulting state back through get.
     */
    suspend fun update(
        partnerId: String,
        body: PartnerMedikationsCheckData,
    )
}
