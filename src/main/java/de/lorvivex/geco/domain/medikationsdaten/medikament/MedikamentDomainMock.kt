package de.lorvivex.geco.domain.medikationsdaten.medikament

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.multipage.ResolvedPlan
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.utils.MedikamentMergeUtils
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.PartnerMedikamentMockDataFactory
import de.lorvivex.geco.mockdata.medikament.DarreichungsformBildMockDataFactory
import de.lorvivex.geco.mockdata.medikament.DarreichungsformMockDataFactory
import de.lorvivex.geco.mockdata.medikament.MedikamentInformationenMockDataFactory
import de.lorvivex.geco.repository.common.utils.IdUtility

/**
 * In-memory implementation backed by generated mock data. The catalogue consists of the generated
 * medication informations; the partner list starts with the generated partner medications and is
 * changed in place. partnerId is not used, so all partners share one list, which is lost with the
 * instance.
 */
class MedikamentDomainMock : MedikamentDomain {

    private val partnerMedikamentFactory by lazy { createMedikamentMockData() }
    private val medikamentInformationenFactory by lazy { createMedikamentMock() }

    private val partnerMedikamente: MutableList<PartnerMedikament> by lazy { createMockData(this) }
    private val medikamentInformationen: List<MedikamentInformationen> by lazy { createMockValue(this) }

    private val darreichungsformen: List<Darreichungsform> by lazy { DarreichungsformMockDataFactory().generateList() }
    private val darreichungsformBilder: List<DarreichungsformBild> by lazy { DarreichungsformBildMockDataFactory().generateList() }

    /**
     * Returns a copy, so callers cannot change the mock's list.
     */
    override suspend fun getAll(partnerId: String): List<PartnerMedikament> = partnerMedikamente.toList()

    /**
     * Case-insensitive match on the name, or a match within the PZN; a null maxSize caps at 20.
     */
    override suspend fun find(searchTerm: String, maxSize: Int?): List<Medikament> {
        val keyword = searchTerm.lowercase()
        return medikamentInformationen
            .filter { it.packungsName.lowercase().contains(keyword) || it.pzn.contains(keyword) }
            .take(maxSize ?: 20)
            .map { Medikament(it.pzn, it.packungsName) }
    }

    /**
     * A PZN already in the partner list is reported as DUPLICATE and not added again; a PZN that
     * appears twice in medikamente is added once.
     */
    override suspend fun add(partnerId: String, medikamente: List<Medikament>): Map<String, AddEntryStatus> =
        medikamente.associate { medikament ->
            if (partnerMedikamente.any { it.pzn == medikament.pzn }) {
                medikament.pzn to AddEntryStatus.DUPLICATE
            } else {
                partnerMedikamente.add(medikament.toPartnerMedikament())
                medikament.pzn to AddEntryStatus.ADDED
            }
        }

    /**
     * Matches by id; an unknown id removes nothing.
     */
    override suspend fun delete(partnerId: String, partnerMedikament: PartnerMedikament) {
        partnerMedikamente.removeAll { it.id == partnerMedikament.id }
    }

    /**
     * The catalogue is searched first, then the partner list; an unknown PZN still gives a
     * Medikament, named for example "Medikament 123".
     */
    override suspend fun lookUp(pzn: String): Medikament =
        medikamentInformationen.firstOrNull { it.pzn == pzn }?.let { Medikament(it.pzn, it.packungsName) }
            ?: partnerMedikamente.firstOrNull { it.pzn == pzn }?.let { Medikament(it.pzn, it.name) }
            ?: Medikament(pzn, "Medikament $pzn")

    /**
     * The same dosage forms for every PZN.
     */
    override suspend fun getDarreichungsformen(pzn: String): List<Darreichungsform> = darreichungsformen

    /**
     * The same images for every PZN and dosage form.
     */
    override suspend fun getDarreichungsformBilder(pzn: String, darreichungsformNummer: Int): List<DarreichungsformBild> =
        darreichungsformBilder

    /**
     * Matches on the PZN and throws GeCoInvalidParameterException when the catalogue has none.
     */
    override suspend fun getMedikamentInformationen(medikament: Medikament): MedikamentInformationen =
        medikamentInformationen.firstOrNull { it.pzn == medikament.pzn }
            ?: throw GeCoInvalidParameterException("Keine Medikamenteninformationen fuer PZN [${medikament.pzn}]")

    override fun extractResolvedPlanMedikamente(resolvedPlan: ResolvedPlan): List<Medikament> =
        MedikamentMergeUtils.extractResolvedPlanMedikamente(resolvedPlan)

    private fun Medikament.toPartnerMedikament() = PartnerMedikament(
        id = IdUtility.createUUID(),
        pzn = pzn,
        name = name.ifBlank { "Medikament $pzn" },
        status = null,
    )

    /**
     * Builders for the mock data; they are reached from outside as well, so they take the mock
     * instance explicitly where they need its state.
     */
    companion object {
        @JvmStatic
        fun createMedikamentMockData(): PartnerMedikamentMockDataFactory = PartnerMedikamentMockDataFactory()

        @JvmStatic
        fun createMedikamentMock(): MedikamentInformationenMockDataFactory = MedikamentInformationenMockDataFactory()

        /**
         * The starting partner list: every generated partner medication, in id order.
         */
        @JvmStatic
        fun createMockData(mock: MedikamentDomainMock): MutableList<PartnerMedikament> =
            mock.partnerMedikamentFactory.generateList().toMutableList()

        /**
         * The catalogue: every generated medication information, in id order.
         */
        @JvmStatic
        fun createMockValue(mock: MedikamentDomainMock): List<MedikamentInformationen> =
            mock.medikamentInformationenFactory.generateList()

        /**
         * Returns replacement in place of current when both have the same id, otherwise current.
         */
        @JvmStatic
        fun mapPartnerMedikament(replacement: PartnerMedikament, current: PartnerMedikament): PartnerMedikament =
            if (current.id == replacement.id) replacement else current
    }
}
