/*
 * Checks a postal code, then loads its Standort entries from the data source.
 */
package de.lorvivex.geco.repository.orte.repository

import android.content.Context

import de.lorvivex.geco.domain.orte.dao.Standort
import de.lorvivex.geco.domain.orte.utils.OrteUtils
import de.lorvivex.geco.repository.orte.datasource.OrteDataSource

class OrteRepositoryImpl internal constructor(
    private val dataSource: OrteDataSource
) {
    fun initialize(context: Context) = Unit

    /**
     * The return value of validatePlz is discarded; if it throws, the data source is never
     * queried.
     */
    suspend fun getAll(plz: String): List<Standort> =
        OrteUtils.validatePlz(plz).let { dataSource.getAll(plz) }
}
