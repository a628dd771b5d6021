/*
 * Declares the suspending operations a Termin data source must offer, each taking a partnerId as
 * its first argument, so they must be called from a coroutine.
 */
package de.lorvivex.geco.repository.termindaten.datasource

import de.lorvivex.geco.domain.common.dao.GeCoModul
import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminAktualisierungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminErstellungsdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.domain.termindaten.dao.TerminStatus
import de.lorvivex.geco.repository.GeCoDataSource

interface TerminDataSource : GeCoDataSource {
    suspend fun create(partnerId: String, termin: TerminErstellungsdaten): String

    /**
     * A missing Termin is expressed through the nullable return type.
     */
    suspend fun get(partnerId: String, terminId: String): Termin?

    suspend fun getFiltered(partnerId: String, filter: TerminFilterdaten): List<Termin>

    suspend fun update(partnerId: String, termin: TerminAktualisierungsdaten): String

    suspend fun delete(partnerId: String, terminId: String)

    suspend fun deleteBulk(partnerId: String, terminIds: List<String>)

    suspend fun updateStatus(partnerId: String, terminId: String, status: TerminStatus)

    /**
     * Unlike delete and deleteBulk, which remove Termins by id, deleteAll selects what to remove
     * by GeCoModul.
     */
    suspend fun deleteAll(partnerId: String, modul: GeCoModul)
}
