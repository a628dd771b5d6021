/*
 * Passes each call straight through to the MedikationsCheckStatusDataSource given at construction,
 * with no caching or checks of its own. initialize hands the Android Context to that data source,
 * and get and update read or write the status for a partnerId exactly as the data source does.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.repository

import android.content.Context

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus
import de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.datasource.MedikationsCheckStatusDataSource

/**
 * Basis Implementierung des Repositories für den MedikationsCheck-Status, delegiert an die DataSource.
 */
internal class MedikationsCheckStatusRepositoryImpl(
    private val datasource: MedikationsCheckStatusDataSource,
) {
    fun initialize(context: Context) {
        datasource.initialize(context)
    }

    /**
     * Returns whatever the data source returns; any exception thrown there reaches the caller
     * unchanged.
     */
    suspend fun get(partnerId: String): MedikationsCheckStatus {
        return datasource.get(partnerId)
    }

    suspend fun update(partnerId: String, body: PartnerMedikationsCheckData) {
        datasource.update(partnerId, body)
    }
}
