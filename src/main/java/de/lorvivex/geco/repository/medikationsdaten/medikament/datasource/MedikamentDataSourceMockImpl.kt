/*
 * Serves medication data from memory: a PZN catalogue read once from a bundled JSON asset, a
 * per-instance list of partner medications seeded with five generated entries, and fixed
 * dosage-form and image lists. initialize must run before find, lookUp or
 * getMedikamentInformation, because they read the lateinit catalogue. add and delete change the
 * shared partner list that getAll returns. getMedikamentInformation falls back to that list for
 * PZNs missing from the catalogue. Most calls first pass through dsUtils' delay and simulated
 * communication failure, but find and the dosage-form getters skip it.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikament.datasource

import android.content.Context
import androidx.annotation.Keep
import com.google.gson.Gson
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Darreichungsform
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentInformationen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentKomponenten
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentWirkstoff
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.PartnerMedikamentMockDataFactory
import de.lorvivex.geco.mockdata.medikament.DarreichungsformBildMockDataFactory
import de.lorvivex.geco.mockdata.medikament.DarreichungsformMockDataFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.medikationsdaten.medikament.dto.MedikamentDto
import de.lorvivex.geco.repository.medikationsdaten.medikament.mapping.toMedikamentList

/**
 * Mock Data Source für alle mit den Medikamenten verbundenen Daten (Partner-Medikamente, Darreichungsformen,
 * Darreichungsform-Bilder, Medikamenteninformation).
 * Die Partner-Medikamente werden nicht nachhaltig gespeichert.
 */
class MedikamentDataSourceMockImpl(
    private val dsUtils: GeCoDataSourceUtils
) : MedikamentDataSource {

    private val partnerMedikamentFactory = PartnerMedikamentMockDataFactory()
    private val darreichungsformFactory = DarreichungsformMockDataFactory()
    private val darreichungsformBildFactory = DarreichungsformBildMockDataFactory()

    @Keep
    class MedikamentContainer(
        val items: List<MedikamentDto>
    )

    /**
     * Set only by initialize, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var infos: List<Medikament>

    /**
     * Built on first access from factory indices 0 to 4 and kept only in memory, so additions and
     * deletions are lost with this instance.
     */
    private val partnerMedikamentListe: MutableList<PartnerMedikament> by lazy {
        MutableList(5) {
            partnerMedikamentFactory.generate(it)
        }
    }

    private val darreichungsformListe: List<Darreichungsform> by lazy {
        listOf(darreichungsformFactory.generate(0), darreichungsformFactory.generate(1))
    }

    private val darreichungsformBildListe: List<DarreichungsformBild> by lazy {
        listOf(darreichungsformBildFactory.generate(0), darreichungsformBildFactory.generate(1))
    }

    /**
     * partnerId is not used, so every partner shares one list. Only the new entries are returned,
     * each with a fresh UUID, so adding the same Medikament twice gives two separate entries.
     */
    override suspend fun add(partnerId: String, newEntry: List<Medikament>): List<PartnerMedikament> {
        dsUtils.delayAndCheckForMockCommsFailure()

        val partnerEntries = newEntry.map { m -> toPartnerMedikament(m) }
        partnerMedikamentListe.addAll(partnerEntries)
        return partnerEntries
    }

    override suspend fun delete(partnerId: String, partnerEntry: PartnerMedikament) {
        dsUtils.delayAndCheckForMockCommsFailure()

        // Removes every entry with that id, and an unknown id changes nothing.
        partnerMedikamentListe.removeIf { it.id == partnerEntry.id }
    }

    override suspend fun find(searchTerm: String, maxSize: Int?): List<Medikament> {
        // Only the name is lowercased before matching, while the PZN is compared as stored. A null
        // maxSize caps results at 20, and 0 yields an empty list.
        val keyword = searchTerm.lowercase()
        return infos
            .filter {
                it.name.lowercase().contains(keyword) ||
                        it.pzn.contains(keyword)
            }
            .take(maxSize ?: 20)
    }

    override suspend fun getAll(partnerId: String): List<PartnerMedikament> {
        dsUtils.delayAndCheckForMockCommsFailure()

        // Returns the live list itself rather than a copy, so callers see later add and delete
        // calls.
        return partnerMedikamentListe
    }

    /**
     * Both parameters are ignored, so the same two generated images come back for any PZN, as do
     * the two dosage forms below.
     */
    override suspend fun getDarreichungsformBilder(pzn: String, darreichungsformNummer: Int): List<DarreichungsformBild> {
        return darreichungsformBildListe
    }

    override suspend fun getDarreichungsformen(pzn: String): List<Darreichungsform> {
        return darreichungsformListe
    }

    override suspend fun getMedikamentInformation(medikament: Medikament): MedikamentInformationen {
        dsUtils.delayAndCheckForMockCommsFailure()

        // The catalogue is checked first, then the partner list. If neither has the PZN,
        // GeCoInvalidParameterException is thrown.
        val med = infos.firstOrNull { it.pzn == medikament.pzn }
            ?: (partnerMedikamentListe.firstOrNull { it.pzn == medikament.pzn }?.let { toMedikamentName(it) })

        // createArzneimittelResult returns null only when med is null, and that null is what
        // triggers the exception.
        return createArzneimittelResult(med)
            ?: throw GeCoInvalidParameterException("Keine Medikamenteninformationen fuer PZN [${medikament.pzn}]")
    }

    override fun initialize(context: Context) {
        context.assets.open("pznverzeichnis.json")
            .bufferedReader()
            .use { reader ->
                infos = Gson().fromJson(reader, MedikamentContainer::class.java).items.toMedikamentList()
            }
    }

    override suspend fun lookUp(pzn: String): Medikament {
        dsUtils.delayAndCheckForMockCommsFailure()

        // Never fails for an unknown PZN, so "1234" yields a Medikament named "Medikament 1234".
        return infos.firstOrNull { it.pzn == pzn } ?: Medikament(pzn, "Medikament $pzn")
    }

    /**
     * Only PZN and name come from the input, while maker, pack size, prescription status and
     * components are fixed.
     */
    private fun createArzneimittelResult(medikament: Medikament?) =
        medikament?.let {
            MedikamentInformationen(
                it.pzn,
                "Fake Pharmaceuticals Inc.",
                it.name,
                "20 Stk.",
                "Verschreibungspflichtig",
                createKomponentenListe(),
            )
        }

    private fun createInhaltsStoffe() = listOf(
        "Natriumcarbonat",
        "Siliciumdioxid",
        "Natriumchlorid"
    )

    private fun createKomponentenListe() = listOf(
        MedikamentKomponenten(
            "Tabletten",
            createWirkstoffe(),
            createInhaltsStoffe(),
        )
    )

    private fun createWirkstoffe() = listOf(
        MedikamentWirkstoff("Mockonium", "250 mg"),
        MedikamentWirkstoff("Datasourcium", "250 mg")
    )

    private fun toMedikamentName(partnerMedikament: PartnerMedikament) =
        Medikament(
            pzn = partnerMedikament.pzn,
            name = partnerMedikament.name
        )

    /**
     * A blank name is replaced, so PZN "0815" with name " " becomes "Medikament 0815", and status
     * starts empty.
     */
    private fun toPartnerMedikament(medikament: Medikament): PartnerMedikament {
        return PartnerMedikament(
            id = dsUtils.createUUID(),
            pzn = medikament.pzn,
            name = medikament.name.ifBlank { "Medikament ${medikament.pzn}" },
            status = ""
        )
    }
}
