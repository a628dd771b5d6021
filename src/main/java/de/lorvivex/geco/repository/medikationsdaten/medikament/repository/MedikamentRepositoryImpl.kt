/*
 * Wraps a medication data source and keeps one partner medication list cached in memory, guarded
 * by a mutex. add drops entries whose PZN is already in that list, writes the rest through the
 * data source and clears the cache. delete removes through the data source, then drops the entry
 * from the cache. getAll always reloads, and the search, lookup and dosage-form calls go straight
 * to the data source.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.repository

import android.content.Context
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.repository.medikationsdaten.medikament.datasource.MedikamentDataSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MedikamentRepositoryImpl(
    private val datasource: MedikamentDataSource,
) {
    private val mutex = Mutex()
    /**
     * Null means not loaded yet. add sets it back to null so the next read fetches fresh data. The
     * cache holds one list with no partner key.
     */
    private var medikamente: List<PartnerMedikament>? = null


    suspend fun add(
        partnerId: String,
        newEntry: List<Medikament>,
    ): Map<String, AddEntryStatus> {
        // The duplicate check and the write run under one lock, so another add on this instance
        // cannot run between them.
        val curatedList = mutex.withLock {
            newEntry.filterNot {
                it.isAlreadyInMedikamentListe(partnerId)
            }.also {
                if (it.isNotEmpty()) {
                    datasource.add(partnerId, it)
                    medikamente = null
                }
            }
        }
        // Gives a status for each input entry, keyed by PZN. If an input PZN repeats, it collapses
        // into one map key.
        return newEntry.associate {
            it.pzn to getStatus(
                pzn = it.pzn,
                curatedList = curatedList,
            )
        }
    }

    suspend fun delete(
        partnerId: String,
        partnerEntry: PartnerMedikament,
    ) {
        datasource.delete(
            partnerId = partnerId,
            partnerEntry = partnerEntry,
        )
        // The entry is removed by id from the cached list, or from a fresh load if the cache is
        // null. The data-source delete itself runs outside the lock.
        mutex.withLock {
            medikamente = getInternalMedList(partnerId)
                .filterNot {
                    it.id == partnerEntry.id
                }
        }
    }

    suspend fun find(
        searchTerm: String,
        maxSize: Int?,
    ) = datasource.find(
        searchTerm = searchTerm,
        maxSize = maxSize,
    )

    /**
     * forceReload makes every call fetch from the data source and replace the cache.
     */
    suspend fun getAll(partnerId: String): List<PartnerMedikament> = mutex.withLock {
        getInternalMedList(
            partnerId = partnerId,
            forceReload = true,
        )
    }

    suspend fun getDarreichungsformBilder(
        pzn: String,
        darreichungsformNummer: Int,
    ) = datasource.getDarreichungsformBilder(
        pzn = pzn,
        darreichungsformNummer = darreichungsformNummer,
    )

    suspend fun getDarreichungsformen(pzn: String) = datasource.getDarreichungsformen(pzn = pzn)

    suspend fun getMedikamentInformation(medikament: Medikament) =
        datasource.getMedikamentInformation(medikament)

    fun initialize(context: Context) = datasource.initialize(context = context)

    suspend fun lookUp(pzn: String) = datasource.lookUp(pzn = pzn)

    /**
     * Example: if curatedList holds PZN A, A gives ADDED and B gives DUPLICATE. An empty
     * curatedList makes every entry DUPLICATE.
     */
    private fun getStatus(pzn: String, curatedList: List<Medikament>): AddEntryStatus {
        return if (curatedList.any()) {
            if (curatedList.any { it.pzn == pzn }) {
                AddEntryStatus.ADDED
            } else {
                AddEntryStatus.DUPLICATE
            }
        } else {
            AddEntryStatus.DUPLICATE
        }
    }

    /**
     * The shown callers reach this only while holding the mutex, which guards the cache field it
     * reads and writes.
     */
    private suspend fun getInternalMedList(
        partnerId: String,
        forceReload: Boolean = false,
    ) = medikamente.let {
        if (it != null && !forceReload) {
            it
        } else {
            datasource.getAll(partnerId).also {
                medikamente = it
            }
        }
    }

    /**
     * The first entry checked in add loads the list. Later entries reuse the cached copy.
     */
    private suspend fun Medikament.isAlreadyInMedikamentListe(partnerId: String) =
        getInternalMedList(
            partnerId = partnerId
        ).any {
            it.pzn == pzn
        }
}
