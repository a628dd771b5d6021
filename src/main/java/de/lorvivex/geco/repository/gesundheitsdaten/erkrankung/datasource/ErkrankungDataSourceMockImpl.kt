/*
 * Keeps disease data in memory. initialize loads an Erkrankung catalogue from a bundled JSON asset
 * and seeds a partner list from it; find then filters that catalogue, while add, addAll and delete
 * edit the partner list. initialize must run before find or addAll, because the catalogue field is
 * lateinit. Each public operation first calls dsUtils.delayAndCheckForMockCommsFailure before it
 * touches any state.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.datasource

import android.content.Context

import androidx.annotation.Keep

import com.google.gson.Gson

import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArt
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.common.utils.IdUtility
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.dto.ErkrankungDto
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.mapping.toErkrankung
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.mapping.toListOfErkrankung

import kotlin.math.min

class ErkrankungDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) : ErkrankungDataSource {
    private lateinit var erkrankungen: List<Erkrankung>
    private var partnerErkrankungen: MutableList<PartnerErkrankung> = mutableListOf()

    private fun searchFor(erkrankung: Erkrankung, searchTerm: String): Boolean {
        // Matches when the term occurs, case-sensitively, in either the name or the ICD-10 key, so
        // an empty term matches every entry.
        return erkrankung.name.contains(searchTerm) or erkrankung.icd10Schluessel.contains(searchTerm)
    }

    private fun getSearchResultList(rawResult: List<Erkrankung>): List<Erkrankung> {
        return if (rawResult.size > DEFAULT_SEARCH_RESULT_COUNT) {
            rawResult.subList(0, DEFAULT_SEARCH_RESULT_COUNT)
        } else {
            rawResult
        }
    }

    private fun createSearchResult(rawResult: List<Erkrankung>) = ErkrankungSearchResult(erkrankungen = getSearchResultList(rawResult), totalCount = rawResult.size)

    /**
     * Each call creates a fresh UUID, so converting the same Erkrankung twice gives two entries
     * with different ids.
     */
    private fun toPartnerErkrankung(erkrankung: Erkrankung, herkunft: ErkrankungHerkunftsArtWritable): PartnerErkrankung {
        return PartnerErkrankung(
            id = IdUtility.createUUID(),
            icd10Schluessel = erkrankung.icd10Schluessel,
            name = erkrankung.name,
            herkunft = ErkrankungHerkunftsArt.byMapping(herkunft.toMappingValue()),
        )
    }

    override suspend fun find(
        searchTerm: String,
        maxSize: Int?,
    ): ErkrankungSearchResult {
        dsUtils.delayAndCheckForMockCommsFailure()
        // The list is cut to maxSize (default 20), while totalCount counts every match.
        // Example: 50 matches, maxSize 30 gives 30 entries and totalCount 50.
        return erkrankungen.filter { subject ->
            searchFor(subject, searchTerm)
        }.let { rawResult ->
            ErkrankungSearchResult(erkrankungen = rawResult.take(maxSize ?: DEFAULT_SEARCH_RESULT_COUNT), totalCount = rawResult.size)
        }
    }

    override suspend fun getAll(partnerId: String): List<PartnerErkrankung> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Returns the live list rather than a copy and does not consult partnerId, so later add or
        // delete calls show through to the caller.
        return partnerErkrankungen
    }

    override suspend fun add(partnerId: String, newEntry: Erkrankung, herkunft: ErkrankungHerkunftsArtWritable): PartnerErkrankung {
        dsUtils.delayAndCheckForMockCommsFailure()
        return toPartnerErkrankung(newEntry, herkunft).also {
            partnerErkrankungen.add(it)
        }
    }

    override suspend fun addAll(partnerId: String, erkrankungen: List<String>, herkunft: ErkrankungHerkunftsArtWritable): List<PartnerErkrankung> {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Drops codes that a partner entry already holds, resolves the rest against the catalogue
        // and gives unknown codes a placeholder name. Example: the partner holds A00, and the
        // input is [A00, B01] with B01 not in the catalogue; the result is one new entry B01 named
        // "Name unbekannt". Codes repeated within the input are not merged.
        return erkrankungen.filter { subject ->
            partnerErkrankungen.all {
                it.icd10Schluessel != subject
            }
        }.map {
            this.erkrankungen.find { subject ->
                subject.icd10Schluessel == it
            } ?: Erkrankung(
                icd10Schluessel = it,
                name = "Name unbekannt",
            )
        }.map { subject ->
            toPartnerErkrankung(subject, herkunft)
        }.let { rawResult ->
            partnerErkrankungen.addAll(rawResult)
            // New codes are also appended to the catalogue, so a later find can return them; +=
            // builds a new list because the field is a read-only List.
            this.erkrankungen += rawResult.filter { subject ->
                this.erkrankungen.none { it.icd10Schluessel == subject.icd10Schluessel }
            }.map { subject -> subject.toErkrankung() }
            rawResult
        }
    }

    override suspend fun delete(partnerId: String, partnerEntry: PartnerErkrankung) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Matches by id only, and an unknown id leaves the list unchanged.
        partnerErkrankungen.find { it.id == partnerEntry.id }?.also {
            partnerErkrankungen.remove(it)
        }
    }

    @Keep
    class ErkrankungenContainer(val items: List<ErkrankungDto>)

    override fun initialize(context: Context) {
        context.assets.open("erkrankungsverzeichnis.json").bufferedReader().use { reader ->
            val container = Gson().fromJson(reader, ErkrankungenContainer::class.java)
            erkrankungen = container.items.toListOfErkrankung()
        }
        /**
         * Seeds the partner list with up to the first five catalogue entries, each marked MANUELL,
         * and replaces anything added earlier.
         */
        partnerErkrankungen = erkrankungen.map { subject ->
            toPartnerErkrankung(subject, ErkrankungHerkunftsArtWritable.MANUELL)
        }.take(min(5, erkrankungen.size)).toMutableList()
    }

    /**
     * Standardmaximalgröße, wenn diese nicht im Request angegeben ist
     */
    companion object {
        private const val DEFAULT_SEARCH_RESULT_COUNT = 20
    }
}
