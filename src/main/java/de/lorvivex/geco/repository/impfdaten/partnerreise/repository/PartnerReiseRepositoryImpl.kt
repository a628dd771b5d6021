/*
 * Passes trip operations to a data source and keeps a cache per partner in step with it. Reads
 * load the fetched list into the cache, updates and deletes change it afterwards, and adds are
 * checked against it first.
 */
package de.lorvivex.geco.repository.impfdaten.partnerreise.repository

import android.content.Context
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.repository.impfdaten.partnerreise.datasource.PartnerReiseDataSource

class PartnerReiseRepositoryImpl(private val datasource: PartnerReiseDataSource) {
    /**
     * Created on first use and kept for the life of this repository.
     */
    private val cache: PartnerReiseCache by lazy { PartnerReiseCache() }

    suspend fun add(partnerId: String, partnerReise: PartnerReiseErstellungsdaten): AddEntryStatus {
        cache.apply {
            // On a match it returns DUPLICATE before the data source is called, so nothing is
            // written.
            if (checkForDuplicates(
                    partnerId,
                    partnerReise.toPartnerReise()
                )
            ) return AddEntryStatus.DUPLICATE
        }

        datasource.add(partnerId, partnerReise)

        return AddEntryStatus.ADDED
    }

    suspend fun delete(partnerId: String, reiseId: String) {
        // The data source goes first, so if deleting throws, the cache still holds the trip.
        datasource.delete(partnerId, reiseId)
        cache.remove(partnerId, reiseId)
    }

    suspend fun getAll(partnerId: String): List<PartnerReise> =
        datasource.getAll(partnerId).also {
            cache.addAllWithUpdate(partnerId, it)
        }

    fun initialize(context: Context) = datasource.initialize(context)

    suspend fun update(
        partnerId: String,
        reiseId: String,
        partnerReise: PartnerReiseErstellungsdaten
    ): PartnerReise {
        val result = datasource.update(partnerId, reiseId, partnerReise)
        // The cache gets the result rather than the input, since only the result is a full
        // PartnerReise with its id.
        cache.addWithUpdate(partnerId, result)

        return result
    }

    /**
     * Id and destination name stay empty because the duplicity rule compares only anreise, the
     * destination id and abreise.
     */
    private fun PartnerReiseErstellungsdaten.toPartnerReise(): PartnerReise = PartnerReise(
        "",
        anreise,
        ReiseZiel(reiseZielId, ""),
        reiseArten,
        abreise
    )
}
