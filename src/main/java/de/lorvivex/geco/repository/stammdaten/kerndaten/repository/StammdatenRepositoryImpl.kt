/*
 * Forwards reads and writes of master data for a partner ID straight to the injected data source,
 * returning the entity it yields; nothing is cached or checked here.
 */
package de.lorvivex.geco.repository.stammdaten.kerndaten.repository

import android.content.Context
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.StammdatenWritable
import de.lorvivex.geco.repository.stammdaten.kerndaten.datasource.StammdatenDataSource

class StammdatenRepositoryImpl(private val dataSource: StammdatenDataSource) {
    /**
     * Empty: this class holds no state that needs the context.
     */
    fun initialize(context: Context) {}

    suspend fun get(partnerId: String): StammdatenEntity {
        return dataSource.get(partnerId)
    }

    suspend fun set(partnerId: String, stammdaten: StammdatenWritable): StammdatenEntity {
        return dataSource.set(partnerId, stammdaten)
    }
}
