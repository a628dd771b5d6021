/*
 * Passes every call straight to the injected ReiseZielDataSource and adds no mapping, caching or
 * checks of its own. Whatever the data source returns or throws reaches the caller unchanged.
 */
package de.lorvivex.geco.repository.impfdaten.reiseziel.repository

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseBrief
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.repository.impfdaten.reiseziel.datasource.ReiseZielDataSource

class ReiseZielRepositoryImpl(
    private val datasource: ReiseZielDataSource
) {
    /**
     * Initialisiert das Repository.
     */
    fun initialize(context: Context) = datasource.initialize(context)

    /**
     * Ruft alle Reiseziele ab.
     */
    suspend fun getAll(): List<ReiseZiel> {
        // Suspends until the data source delivers the list.
        return datasource.getAll()
    }

    /**
     * Ruft einen spezifischen Reisebrief ab.
     */
    suspend fun getReiseBrief(reiseZielId: String): ReiseBrief {
        // The id is passed on without a check, so a blank or unknown id is handled only by the
        // data source.
        return datasource.getReiseBrief(reiseZielId)
    }

}
