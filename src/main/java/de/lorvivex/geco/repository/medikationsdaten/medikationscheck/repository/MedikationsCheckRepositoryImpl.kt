/*
 * A thin repository that forwards each call, arguments unchanged, to the
 * MedikationsCheckDataSource it was built with. It does no mapping, caching or error handling of
 * its own, so results and exceptions come straight from the data source.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheck.repository

import android.content.Context

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.integration.TherafoxPayload
import de.lorvivex.geco.repository.medikationsdaten.medikationscheck.datasource.MedikationsCheckDataSource

class MedikationsCheckRepositoryImpl(
    private val datasource: MedikationsCheckDataSource,
) {
    fun initialize(context: Context) = datasource.initialize(context)

    /**
     * The returned TherafoxPayload is whatever the data source produces for this partner's
     * submitted data.
     */
    suspend fun post(
        partnerId: String,
        medikationscheckData: PartnerMedikationsCheckData,
    ): TherafoxPayload = datasource.post(partnerId, medikationscheckData)

    suspend fun getMedikamenteInfo(partnerId: String): PartnerMedikationsCheckData = datasource.getMedikamenteInfo(partnerId)

    suspend fun getEinnahmeplanInfo(partnerId: String): PartnerMedikationsCheckData = datasource.getEinnahmeplanInfo(partnerId)
}
