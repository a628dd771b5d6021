/*
 * Serves every operation from one in-memory list of PartnerImpfung records seeded with nine
 * generated entries, ignoring partnerId so all partners share the list. Each method first calls
 * dsUtils.delayAndCheckForMockCommsFailure, then reads or mutates the list, and changes last as
 * long as the instance.
 */
package de.lorvivex.geco.repository.impfdaten.partnerimpfung.datasource

import android.content.Context
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfungAktualisierungsdaten
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.impfdaten.PartnerImpfungMockDataGenerator
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.impfdaten.mapping.toPartnerImpfung

class PartnerImpfungDataSourceMockImpl(
        private val dsUtils: GeCoDataSourceUtils
) : PartnerImpfungDataSource {

    /**
     * Lazy, but the list initializer below uses it, so it is created during construction.
     */
    private val factory by lazy { PartnerImpfungMockDataGenerator() }

    /**
     * Seeded with generate(0) through generate(8); every operation reads or mutates this one list.
     */
    private val list = mutableListOf<PartnerImpfung>(
            factory.generate(0),
            factory.generate(1),
            factory.generate(2),
            factory.generate(3),
            factory.generate(4),
            factory.generate(5),
            factory.generate(6),
            factory.generate(7),
            factory.generate(8))


    override suspend fun getAll(
        partnerId: String,
        krankheitsId: List<String>
    ): List<PartnerImpfung> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // An empty filter returns the stored list itself, not a copy.
        if (krankheitsId.isEmpty()) {
            return list
        }

        // Keep every Impfung that covers at least one of the requested Krankheiten
        val filteredList: MutableList<PartnerImpfung> = mutableListOf()
        // Example: with krankheitsId [a], an entry covering [a, b] is kept and one covering [c] is
        // dropped.
        list.forEach { partnerImpfung ->
            if (partnerImpfung.krankheitenIds.any { krankheitsId.contains(it) }) {
                filteredList.add(partnerImpfung)
            }
        }

        return filteredList
    }

    override suspend fun get(
        partnerId: String,
        impfungsId: String
    ): PartnerImpfung {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Throws GeCoInvalidParameterException when no entry has the given id.
        return list.find { it.id == impfungsId } ?: throw GeCoInvalidParameterException("[Mock] Invalid [impfungsId] provided")
    }

    @Deprecated("Stattdessen bitte add(partnerId, impfungErstellungsdaten) verwenden.")
    override suspend fun add(
        partnerId: String,
        impfung: PartnerImpfung
    ) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Appends without checking for an entry with the same id.
        list.add(impfung)
    }

    override suspend fun delete(
        partnerId: String,
        impfungsId: String
    ) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Unknown ids are ignored; only the first entry with a matching id is removed.
        val match = list.find { it.id == impfungsId }
        if(match != null) {
            list.remove(match)
        }
    }

    @Throws(GeCoInvalidParameterException::class)
    override suspend fun update(
        partnerId: String,
        impfungAktualisierungsdaten: PartnerImpfungAktualisierungsdaten
    ): PartnerImpfung {
        dsUtils.delayAndCheckForMockCommsFailure()
        GeCoDomainFactory.krankheiten.find()
        // personenId is the id of the Impfung to replace, taken from the update data.
        val personenId = impfungAktualisierungsdaten.id
        // The Krankheit ids come from the Impfstoff's Krankheiten, not from the caller.
        val krankheitenIds =
                GeCoDomainFactory.impfstoff.get(impfungAktualisierungsdaten.impfstoffId).krankheiten.map { it.id }
        val updatedImpfung =
                impfungAktualisierungsdaten.toPartnerImpfung(
                        personenId,
                        impfungAktualisierungsdaten.impfstoffId,
                        krankheitenIds
                )
        // Every entry with that id is replaced; if none exists the list stays unchanged and the
        // find below throws.
        list.replaceAll { if (it.id != personenId) it else updatedImpfung }
        return list.find { it.id == personenId }
                ?: throw GeCoInvalidParameterException("cannot update impfung $personenId it doesen't exist")
    }

    /**
     * Nothing to set up; the list is filled at construction.
     */
    override fun initialize(context: Context) {
    }
}
