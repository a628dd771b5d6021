/*
 * Forwards every call unchanged to the injected PartnerSchwangerschaftDataSource, so the chosen
 * implementation decides all behaviour. initialize passes the Context through, and the suspend
 * calls return whatever the data source returns.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.repository

import android.content.Context

import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDatenWritable
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.datasource.PartnerSchwangerschaftDataSource

class PartnerSchwangerschaftRepositoryImpl(
        private val dataSource: PartnerSchwangerschaftDataSource
)  {

    fun initialize(context: Context) {
        dataSource.initialize(context)
    }

    suspend fun get(partnerId: String) = dataSource.get(partnerId)

    /**
     * datenTeilen stays nullable and is passed through as it is. What null means is left to the
     * data source.
     */
    suspend fun patch(partnerId: String, schwangerschaftsDaten: PartnerSchwangerschaftDatenWritable, datenTeilen: Boolean?) =
            dataSource.patch(partnerId, schwangerschaftsDaten, datenTeilen)

    suspend fun delete(partnerId: String) =
            dataSource.delete(partnerId)

}
