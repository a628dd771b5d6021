/*
 * Declares the medication check data source contract: two suspend reads that return a partner's
 * PartnerMedikationsCheckData by partner id, and a suspend post that sends such data and returns a
 * TherafoxPayload.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheck.datasource

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.integration.TherafoxPayload
import de.lorvivex.geco.repository.GeCoDataSource

interface MedikationsCheckDataSource : GeCoDataSource {
    suspend fun getEinnahmeplanInfo(partnerId: String): PartnerMedikationsCheckData

    suspend fun getMedikamenteInfo(partnerId: String): PartnerMedikationsCheckData

    suspend fun post(
        partnerId: String,
        medikationscheckData: PartnerMedikationsCheckData
    ): TherafoxPayload
}
