/*
 * Passes disease searches, single-disease lookups and initialization straight through to the
 * injected KrankheitDataSource, with no caching or conversion of its own.
 */
package de.lorvivex.geco.repository.impfdaten.krankheit.repository

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi
import de.lorvivex.geco.repository.impfdaten.krankheit.datasource.KrankheitDataSource

class KrankheitRepositoryImpl(
    private val datasource: KrankheitDataSource
) {

    suspend fun find(searchTerm: String?, maxSize: Int?): Map<Krankheit, List<Impfstoff>> {
        return datasource.find(searchTerm, maxSize)
    }

    suspend fun get(krankheitId: String?): KrankheitCombi {
        return datasource.get(krankheitId)
    }


    /**
     * The Android Context goes only to the data source; this repository keeps no reference to it.
     */
    fun initialize(context: Context) {
        datasource.initialize(context)
    }
}
