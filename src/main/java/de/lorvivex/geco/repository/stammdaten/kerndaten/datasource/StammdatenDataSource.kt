/*
 * Reads and updates one partner's Stammdaten by partner ID; set returns the resulting
 * StammdatenEntity, and initialize comes from GeCoDataSource.
 */
package de.lorvivex.geco.repository.stammdaten.kerndaten.datasource

import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.StammdatenWritable
import de.lorvivex.geco.repository.GeCoDataSource

interface StammdatenDataSource : GeCoDataSource {
    suspend fun get(partnerId: String): StammdatenEntity

    suspend fun set(partnerId: String, stammdaten: StammdatenWritable): StammdatenEntity
}
