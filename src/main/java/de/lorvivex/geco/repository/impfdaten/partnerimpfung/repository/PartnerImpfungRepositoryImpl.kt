/*
 * Puts a per-partner vaccination cache in front of a data source. Reads and updates go to the data
 * source first, and their results are then handed to the cache. Deletes run on the data source
 * before the cached copy is removed. The deprecated add checks only the cache for duplicates
 * before writing. initialize just passes the context on to the data source.
 */
package de.lorvivex.geco.repository.impfdaten.partnerimpfung.repository

import android.content.Context
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfungAktualisierungsdaten
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.repository.impfdaten.partnerimpfung.datasource.PartnerImpfungDataSource

class PartnerImpfungRepositoryImpl(
    private val datasource: PartnerImpfungDataSource
) {

    // region Cache behaviour
    private val partnerImpfungen by lazy { PartnerImpfungCache() }
    // endregion

    @Deprecated(message = "use add with PartnerImpfungErstellungsdaten",
        replaceWith = ReplaceWith("this.add(partnerId, impfungErstellungsdaten)"))
    suspend fun add(partnerId: String, impfung: PartnerImpfung): AddEntryStatus {
        // Duplicity is judged only against cached items, by vaccine id and date; on DUPLICATE the
        // data source is never called.
        return if (partnerImpfungen.checkForDuplicates(partnerId, impfung)) {
            AddEntryStatus.DUPLICATE
        } else {
            datasource.add(partnerId, impfung)
            AddEntryStatus.ADDED
        }
    }

    suspend fun delete(
        partnerId: String,
        impfungsId: String
    ) {
        // If the data source throws, the cache removal is skipped and the cached copy stays.
        datasource.delete(partnerId, impfungsId)
        partnerImpfungen.remove(partnerId, impfungsId)
    }

    suspend fun get(partnerId: String, impfungsId: String): PartnerImpfung {
        return datasource.get(partnerId, impfungsId).also {
            // The fetched item is passed to the cache so that later duplicate checks in add can
            // take it into account.
            partnerImpfungen.addWithUpdate(partnerId, it)
        }
    }

    suspend fun getAll(
        partnerId: String,
        krankheitsId: List<String>
    ): List<PartnerImpfung> {
        // The disease id list goes unchanged to the data source, and every returned item is handed
        // to the cache for this partner.
        return datasource.getAll(partnerId, krankheitsId).also {
            partnerImpfungen.addAllWithUpdate(partnerId, it)
        }
    }

    fun initialize(context: Context) {
        datasource.initialize(context)
    }

    /**
     * Updates a vaccination of the partner with the given [partnerId] using [impfungAktualisierungsdaten]
     * and returns the updated vaccination.
     */
    @Throws(GeCoInvalidParameterException::class)
    suspend fun update(partnerId: String, impfungAktualisierungsdaten: PartnerImpfungAktualisierungsdaten): PartnerImpfung {
        // The datasource is updated first, then the cached copy is replaced with the result.
        return datasource.update(partnerId, impfungAktualisierungsdaten).also {
            // If the data source update throws, this line is not reached and the cache keeps its
            // older copy.
            partnerImpfungen.addWithUpdate(partnerId, it)
        }
    }
}
