/*
 * Forwards each repository call for PartnerKindDaten directly to the injected
 * PartnerKindDatenDataSource, adding no caching, mapping or error handling. Results, nulls and
 * exceptions therefore come straight from the data source, and initialize hands the Context on to
 * it.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.repository

import android.content.Context

import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDatenWritable
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.datasource.PartnerKindDatenDataSource

class PartnerKindDatenRepositoryImpl(private val dataSource: PartnerKindDatenDataSource) {
    suspend fun delete(partnerId: String) {
        dataSource.delete(partnerId)
    }

    suspend fun get(partnerId: String): PartnerKindDaten? {
        return dataSource.get(partnerId)
    }

    fun initialize(context: Context) {
        dataSource.initialize(context)
    }

    /**
     * datenTeilen is handed on unchanged, including null, and the nullable result is returned as
     * the data source gives it.
     */
    suspend fun patch(partnerId: String, kindDaten: PartnerKindDatenWritable, datenTeilen: Boolean?): PartnerKindDaten? {
        return dataSource.patch(partnerId, kindDaten, datenTeilen)
    }
}
