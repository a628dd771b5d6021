/*
 * Serves partner trips from in-memory lists instead of a backend, keeping changes only while this
 * object lives. Four trips and ten destinations are generated by the factories on first use. New
 * or changed trips must name one of those destinations by id. Every operation first awaits
 * dsUtils.delayAndCheckForMockCommsFailure, so a failure there leaves the list untouched, and
 * partnerId is never read, so all partners share one list.
 */
package de.lorvivex.geco.repository.impfdaten.partnerreise.datasource

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.reise.PartnerReiseMockDataFactory
import de.lorvivex.geco.mockdata.reise.ReiseZielMockDataFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.common.utils.IdUtility

class PartnerReiseDataSourceMock(private val dsUtils: GeCoDataSourceUtils): PartnerReiseDataSource {

    private val partnerReiseFactory: PartnerReiseMockDataFactory by lazy { createPartnerReiseFactory() }
    private val reiseZielFactory: ReiseZielMockDataFactory by lazy { createReiseZielFactory() }
    /**
     * Generated from indices 0 to 3 on first access.
     */
    private val partnerReisen by lazy { initPartnerReisen() }
    private val reiseZiele by lazy { initReiseZiele() }

    private fun createPartnerReiseFactory() = PartnerReiseMockDataFactory()

    private fun createReiseZielFactory() = ReiseZielMockDataFactory()

    private fun initPartnerReisen(): MutableList<PartnerReise> =
        MutableList(4){ partnerReiseFactory.generate(it) }

    private fun initReiseZiele(): MutableList<ReiseZiel> =
        MutableList(10){ reiseZielFactory.generate(it) }

    /**
     * Nothing to set up, because the lists build themselves on first access.
     */
    override fun initialize(context: Context) { }

    override suspend fun add(partnerId: String, partnerReise: PartnerReiseErstellungsdaten): PartnerReise {
        dsUtils.delayAndCheckForMockCommsFailure()
        // An unknown reiseZielId throws here, before anything is added.
        val reise = partnerReise.toPartnerReise(null)
        partnerReisen.add(reise)
        return reise
    }

    override suspend fun delete(partnerId: String, reiseId: String) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // An unknown reiseId is ignored, and only the first match is removed.
        partnerReisen.firstOrNull{ it.id == reiseId }?.let {
            partnerReisen.remove(it)
        }
    }

    override suspend fun getAll(partnerId: String): List<PartnerReise> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Returns the live list, so callers see later adds, deletes and updates.
        return partnerReisen
    }

    override suspend fun update(
        partnerId: String,
        reiseId: String,
        partnerReise: PartnerReiseErstellungsdaten
    ): PartnerReise {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Converting before the lookup means an invalid destination id is reported even when
        // reiseId is also unknown.
        val reise = partnerReise.toPartnerReise(reiseId)
        partnerReisen.firstOrNull { it.id == reiseId }?.let {
            val index = partnerReisen.indexOf(it)
            // Replacing at the same index keeps the trip's position in getAll.
            partnerReisen.removeAt(index)
            partnerReisen.add(index, reise)
            return reise
        } ?: throw GeCoInvalidParameterException("Ungueltige Partnerreise-ID")

    }

    // Without an id a new UUID is generated
    private fun PartnerReiseErstellungsdaten.toPartnerReise(id: String?): PartnerReise {
        // The destination must be one of the ten generated reiseZiele.
        return PartnerReise(
            id ?: IdUtility.createUUID(),
            anreise,
            reiseZiele.find { it.id == reiseZielId } ?: throw GeCoInvalidParameterException("Ungueltige Reiseziel-ID"),
            reiseArten,
            abreise
        )
    }
}
