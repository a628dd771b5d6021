/*
 * Keeps an in-memory list of a partner's Erkrankungen in front of ErkrankungDataSource, so that
 * duplicate checks and updates need no reload. Each write goes to the data source first, and the
 * cached list is then patched under one Mutex. getAll always reloads and replaces the list. find
 * and initialize pass straight through, and the list is filled lazily on first use.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.repository

import android.content.Context
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.datasource.ErkrankungDataSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ErkrankungRepositoryImpl(
    private val datasource: ErkrankungDataSource
) {
    private var partnerErkrankungenListe: List<PartnerErkrankung>? = null

    private suspend fun getInternalErkrankungenListe(
        partnerId: String,
        forceReload: Boolean = false
    ): List<PartnerErkrankung> {
        // takeIf yields null when forceReload is true, so the elvis branch loads from the data
        // source; a still-null cache takes the same path. The loaded list becomes the new cache.
        return partnerErkrankungenListe.takeIf { !forceReload } ?: datasource.getAll(partnerId).also {
            partnerErkrankungenListe = it
        }
    }

    private suspend fun isAlreadyInList(
        erkrankung: Erkrankung,
        partnerId: String
    ): Boolean {
        // Callers must hold mutex. A duplicate means the same icd10Schluessel, not the same id.
        return getInternalErkrankungenListe(partnerId).any { it.icd10Schluessel == erkrankung.icd10Schluessel }
    }

    suspend fun add(
        partnerId: String,
        erkrankung: Erkrankung,
        herkunft: ErkrankungHerkunftsArtWritable
    ): AddEntryStatus {
        // Check and add run under one lock, so two concurrent adds cannot both pass the check.
        return mutex.withLock {
            when {
                isAlreadyInList(erkrankung, partnerId) ->
                    AddEntryStatus.DUPLICATE
                else -> {
                    // This local shadows the data source property and holds the newly created
                    // entry, which is appended to the cached list.
                    val datasource = datasource.add(partnerId, erkrankung, herkunft)
                    partnerErkrankungenListe = getInternalErkrankungenListe(partnerId) + listOf(datasource)
                    AddEntryStatus.ADDED
                }
            }
        }
    }

    suspend fun addAll(
        partnerId: String,
        erkrankungen: List<String>,
        herkunft: ErkrankungHerkunftsArtWritable
    ): List<PartnerErkrankung> {
        // The bulk insert runs outside the lock. Only the cache merge is guarded, and it skips ids
        // already cached. For example, cached ids 1 and 2 with returned ids 2 and 3 give a cache
        // of 1, 2, 3.
        val datasource = datasource.addAll(partnerId, erkrankungen, herkunft)
        mutex.withLock {
            val internal =  getInternalErkrankungenListe(partnerId)
            partnerErkrankungenListe = internal +
                    datasource.filter { internal.none { ex -> ex.id == it.id } }
        }
        return datasource
    }

    suspend fun delete(partnerId: String, partnerEntry: PartnerErkrankung) {
        // The entry is removed from the data source first and then dropped from the cache by id.
        // If nothing was cached yet, the list is loaded before filtering.
        datasource.delete(partnerId, partnerEntry)
        mutex.withLock {
            partnerErkrankungenListe = getInternalErkrankungenListe(partnerId).filter {
                it.id != partnerEntry.id
            }
        }
    }

    suspend fun find(searchTerm: String, maxSize: Int?): ErkrankungSearchResult {
        return datasource.find(searchTerm, maxSize)
    }

    suspend fun getAll(partnerId: String): List<PartnerErkrankung> {
        return mutex.withLock {
            // Passing true bypasses the cache, so each call reads the data source and overwrites
            // the cached list.
            getInternalErkrankungenListe(partnerId, true)
        }
    }

    fun initialize(context: Context) {
        datasource.initialize(context)
    }

    /**
     * Guards every read-modify-write of partnerErkrankungenListe. It is initialized at
     * construction even though it is declared after the methods that use it.
     */
    private val mutex = Mutex()
}
