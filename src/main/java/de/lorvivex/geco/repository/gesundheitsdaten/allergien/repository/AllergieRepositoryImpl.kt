package de.lorvivex.geco.repository.gesundheitsdaten.allergien.repository

import android.content.Context
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.datasource.AllergieDataSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AllergieRepositoryImpl(private val datasource: AllergieDataSource) {

    /**
     * Cached list of the partner's allergies.
     */
    private var partnerAllergieListe: List<PartnerAllergie>? = null

    private val mutex = Mutex()

    /**
     * Callers must hold mutex, as this reads and replaces the cache. The cache holds one list, and
     * a non-forced call returns it whatever partnerId is given.
     */
    private suspend fun getInternalAllergieListe(
        partnerId: String,
        forceReload: Boolean = false
    ): List<PartnerAllergie> {
        if (partnerAllergieListe != null && !forceReload) {
            return partnerAllergieListe!!;
        }

        val allergieListe = datasource.getAll(partnerId)
        this.partnerAllergieListe = allergieListe
        return allergieListe
    }

    /**
     * Returns true if a given allergie is already in the list
     **/
    private suspend fun isAlreadyInList(
        allergie: Allergie,
        partnerId: String
    ): Boolean {
        // Callers must hold mutex, as this reads the cache. Mutex is not reentrant, so no lock is taken here.
        return getInternalAllergieListe(partnerId)
            .any { element -> matches(element.allergieSchluessel, allergie.allergieSchluessel) }
    }

    /**
     * Compares two lists regardless of order
     **/
    private fun <E> matches(thisList: List<E>, otherList : List<E>): Boolean {
        // Size plus containsAll ignores order but not repeat counts: [a, a, b] matches [a, b, b].
        return (otherList.size == thisList.size && otherList.containsAll(thisList))
    }

    /**
     * Add a new allergy to the list
     **/
    suspend fun add(
        partnerId: String,
        newEntry: Allergie
    ): AddEntryStatus {
        mutex.withLock {
            if (isAlreadyInList(newEntry, partnerId)) {
                return AddEntryStatus.DUPLICATE
            } else {
                datasource.add(partnerId, newEntry)
                getInternalAllergieListe(partnerId, forceReload = true)
                return AddEntryStatus.ADDED
            }
        }
    }

    /**
     * Delete an allergy from the list
     **/
    suspend fun delete(
        partnerId: String,
        partnerEntry: PartnerAllergie
    ) {
        datasource.delete(partnerId, partnerEntry)

        // The entry is deleted at the source first; if the cache is empty, the reload already
        // lacks it and the filter changes nothing.
        mutex.withLock () {
            partnerAllergieListe = getInternalAllergieListe(partnerId)
                .filter { element -> element.id != partnerEntry.id }
        }
    }

    /**
     * Search for allergies matching the search term
     * @return List including the matching allergies
     **/
    suspend fun find(
        searchTerm : String,
        maxSize: Int?
    ) : List<Allergie> {
        val allergieListe = datasource.find(searchTerm, maxSize)
        return allergieListe
    }

    suspend fun getAll(partnerId: String) : List<PartnerAllergie> {
        mutex.withLock () {
            // Always reloads, so the cache is refreshed from the data source.
            return getInternalAllergieListe(partnerId, true)
        }
    }

    fun initialize(context: Context) = datasource.initialize(context)

}
