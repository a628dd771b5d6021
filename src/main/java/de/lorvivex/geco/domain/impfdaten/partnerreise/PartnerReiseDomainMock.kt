/*
 * Implements PartnerReiseDomain in memory on a mutable list of generated trips, ignoring partnerId
 * in every method. Creation data is turned into a PartnerReise by looking its destination id up in
 * a generated list of destinations. add rejects trips that match an existing one on destination
 * and dates, update replaces a trip at its old position, and delete removes a trip by id.
 * Recommendation lookups are passed on to PartnerReiseUtils. The factories and both lists are
 * lazy, so no mock data is generated until the first call that needs it.
 */
package de.lorvivex.geco.domain.impfdaten.partnerreise

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReise
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseErstellungsdaten
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.domain.impfdaten.utils.PartnerReiseUtils
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.reise.PartnerReiseMockDataFactory
import de.lorvivex.geco.mockdata.reise.ReiseZielMockDataFactory
import de.lorvivex.geco.repository.common.utils.IdUtility

class PartnerReiseDomainMock : PartnerReiseDomain {

    companion object {
        private fun createPartnerReiseFactory(): PartnerReiseMockDataFactory =
                PartnerReiseMockDataFactory()

        private fun createReiseZielFactory(): ReiseZielMockDataFactory =
                ReiseZielMockDataFactory()

        /**
         * Reaches the factory through the instance, so its lazy delegate is initialised first when
         * the list is first read.
         */
        private fun createPartnerReisen(mock: PartnerReiseDomainMock): MutableList<PartnerReise> =
                mock.partnerReiseFactory.generateList().toMutableList()

        private fun createReiseZiele(mock: PartnerReiseDomainMock): List<ReiseZiel> =
                mock.reiseZielFactory.generateList()
    }

    private val partnerReiseFactory: PartnerReiseMockDataFactory by lazy { createPartnerReiseFactory() }
    private val reiseZielFactory: ReiseZielMockDataFactory by lazy { createReiseZielFactory() }
    private val partnerReisen: MutableList<PartnerReise> by lazy { createPartnerReisen(this) }
    private val reiseZiele: List<ReiseZiel> by lazy { createReiseZiele(this) }

    override suspend fun getEmpfehlungen(
            reise: PartnerReise,
            empfehlungen: List<ImpfEmpfehlung>
    ): PartnerReiseImpfEmpfehlungen {
        return PartnerReiseUtils.getEmpfehlungen(reise, empfehlungen)
    }

    override suspend fun getEmpfehlungen(
            reisen: List<PartnerReise>,
            empfehlungen: List<ImpfEmpfehlung>
    ): List<PartnerReiseImpfEmpfehlungen> {
        // Each trip is evaluated on its own, and the results keep the order of reisen.
        return reisen.map { reise -> getEmpfehlungen(reise, empfehlungen) }
    }

    /**
     * Ignores id and reiseArten, so a trip to the same destination with the same arrival and
     * departure counts as a duplicate even if its travel types differ.
     */
    private fun isDuplicate(partnerReise: PartnerReise): Boolean {
        return this.partnerReisen.any { reise ->
            reise.reiseZiel == partnerReise.reiseZiel
                    && reise.anreise == partnerReise.anreise
                    && reise.abreise == partnerReise.abreise
        }
    }

    /**
     * A null id gets a fresh UUID (add) and a given id is kept (update); an unknown reiseZielId
     * throws before the list is touched.
     */
    private fun toPartnerReise(
        erstellungsdaten: PartnerReiseErstellungsdaten,
        id: String?
    ): PartnerReise {
        return PartnerReise(
            id = id ?: IdUtility.createUUID(),
            anreise = erstellungsdaten.anreise,
            reiseZiel = this.reiseZiele.find { ziel ->
                ziel.id == erstellungsdaten.reiseZielId
            } ?: throw GeCoInvalidParameterException("Ungueltige Reiseziel-ID"),
            reiseArten = erstellungsdaten.reiseArten,
            abreise = erstellungsdaten.abreise
        )
    }

    override suspend fun add(
            partnerId: String,
            partnerReise: PartnerReiseErstellungsdaten
    ): AddEntryStatus {
        // The new trip always has a fresh id, so the duplicate check has to compare content rather
        // than ids.
        val reise = toPartnerReise(partnerReise, null)
        if (!isDuplicate(reise)) {
            this.partnerReisen.add(reise)
            return AddEntryStatus.ADDED
        }
        return AddEntryStatus.DUPLICATE
    }

    /**
     * An unknown reiseId leaves the list unchanged and throws nothing, unlike update.
     */
    override suspend fun delete(partnerId: String, reiseId: String) {
        this.partnerReisen
                .find { reise -> reise.id == reiseId }
                ?.let { reise ->
                    this.partnerReisen.removeAt(this.partnerReisen.indexOf(reise))
                }
    }

    /**
     * Returns the backing list itself, so the caller sees later adds, updates and deletes.
     */
    override suspend fun getAll(partnerId: String): List<PartnerReise> {
        return this.partnerReisen
    }

    override suspend fun update(
            partnerId: String,
            reiseId: String,
            partnerReise: PartnerReiseErstellungsdaten
    ): PartnerReise {
        // Converting first means an invalid destination id throws before the trip is looked up.
        val reise = toPartnerReise(partnerReise, reiseId)
        this.partnerReisen
                .find { reise -> reise.id == reiseId }
                ?.let { reiseMock ->
                    val index = this.partnerReisen.indexOf(reiseMock)
                    // Removing and then inserting at the same index keeps the trip's position,
                    // e.g. the trip at index 2 stays at index 2.
                    this.partnerReisen.removeAt(index)
                    this.partnerReisen.add(index, reise)
                    // This returns from update itself, so the throw below is reached only when no
                    // trip has reiseId.
                    return reise
                }
                ?: throw GeCoInvalidParameterException("Ungueltige Partnerreise-ID")
    }
}
