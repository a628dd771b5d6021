/*
 * Serves every ErkrankungDomain call from an in-memory illness catalog and one partner illness
 * list, both filled from mock factories on first use. partnerId is ignored throughout, so all
 * partners share one list. addAll extends both the partner list and the catalog that find
 * searches, while delete removes partner entries by id.
 */
package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArt
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.mockdata.ErkrankungMockDataFactory
import de.lorvivex.geco.mockdata.PartnerErkrankungMockDataFactory
import de.lorvivex.geco.repository.common.utils.IdUtility
import de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.mapping.toErkrankung

class ErkrankungDomainMock : ErkrankungDomain {
    private val erkrankungFactory = ErkrankungMockDataFactory()
    private val partnerErkrankungFactory = PartnerErkrankungMockDataFactory()

    /**
     * Catalog searched by find and consulted by addAll for names; mutable so addAll can append
     * keys it did not know.
     */
    private val erkrankungen by lazy { this.erkrankungFactory.generateList().toMutableList() }
    /**
     * Lazy, so the factory runs only when a method first touches the list.
     */
    private val partnerErkrankungen by lazy {
        this.partnerErkrankungFactory
            .generateList()
            .toMutableList()
    }

    /**
     * A duplicate is any partner entry with the same ICD-10 key; name and origin are not compared,
     * and the catalog is not checked.
     */
    private fun Erkrankung.isAlreadyInList(): Boolean =
        partnerErkrankungen.any { it.icd10Schluessel == this.icd10Schluessel }

    /**
     * Each conversion gets a new id from IdUtility, and the writable origin becomes the read-side
     * ErkrankungHerkunftsArt through its mapping value.
     */
    private fun Erkrankung.toPartnerErkrankung(herkunft: ErkrankungHerkunftsArtWritable): PartnerErkrankung =
        PartnerErkrankung(
            IdUtility.createUUID(),
            this.icd10Schluessel,
            this.name,
            ErkrankungHerkunftsArt.byMapping(herkunft.toMappingValue()),
        )

    override suspend fun add(
        partnerId: String,
        erkrankung: Erkrankung,
        herkunft: ErkrankungHerkunftsArtWritable,
    ): AddEntryStatus =
        if (erkrankung.isAlreadyInList()) {
            AddEntryStatus.DUPLICATE
        } else {
            partnerErkrankungen.add(erkrankung.toPartnerErkrankung(herkunft))
            AddEntryStatus.ADDED
        }

    override suspend fun addAll(
        partnerId: String,
        erkrankungen: List<String>,
        herkunft: ErkrankungHerkunftsArtWritable,
    ): List<PartnerErkrankung> {
        // Keys are checked against the partner list as it stood before this call, e.g. input [A,
        // B] with A present imports only B.
        val alreadyExistingIds = erkrankungen.filter { id -> partnerErkrankungen.any { it.icd10Schluessel == id } }
        val idsToImport = erkrankungen.filter { it !in alreadyExistingIds }

        // Keys missing from the catalog still become partner entries, named with the fixed
        // placeholder.
        val newPartnerErkrankungen =
            idsToImport.map { schluessel ->
                val knownErkrankung =
                    this.erkrankungen.find { it.icd10Schluessel == schluessel }
                        ?: Erkrankung(schluessel, "Name unbekannt")
                knownErkrankung.toPartnerErkrankung(herkunft)
            }

        partnerErkrankungen.addAll(newPartnerErkrankungen)

        // Imported entries not yet in the catalog that find searches are also added to it.
        this.erkrankungen.addAll(
            newPartnerErkrankungen
                .map { it.toErkrankung() }
                .filter { neu -> this.erkrankungen.none { it.icd10Schluessel == neu.icd10Schluessel } },
        )

        return newPartnerErkrankungen
    }

    override suspend fun delete(
        partnerId: String,
        partnerErkrankung: PartnerErkrankung,
    ) {
        // Matches by id only, so an entry with a different key or name is still removed; an
        // unknown id changes nothing.
        this.partnerErkrankungen.removeIf { erkrankung -> erkrankung.id == partnerErkrankung.id }
    }

    /**
     * Returns a copy, so callers cannot change the mock's list through it.
     */
    override suspend fun getAll(partnerId: String) = partnerErkrankungen.toList()

    override suspend fun find(
        searchTerm: String,
        maxSize: Int?,
    ): ErkrankungSearchResult {
        // Matching is a case-sensitive substring test on key or name, so an empty searchTerm
        // matches every entry; a null maxSize falls back to 20.
        val result =
            erkrankungen
                .filter { it.icd10Schluessel.contains(searchTerm) || it.name.contains(searchTerm) }
                .take(maxSize ?: 20)
        // totalCount is the capped size: 30 matches with maxSize 5 give five entries and
        // totalCount 5.
        return ErkrankungSearchResult(result, result.size)
    }

    /**
     * initPartnerErkrankungenList returns a new list and leaves the mock's own partner list
     * untouched.
     */
    companion object {
        /**
         * Two partner entries are the same entry when their ids match; key and name are ignored.
         */
        @JvmStatic
        fun hasSameId(
            entry: PartnerErkrankung,
            other: PartnerErkrankung,
        ): Boolean = entry.id == other.id

        /**
         * Builds a fresh partner list from the mock's factory, as its lazy list does on first use.
         */
        @JvmStatic
        fun initPartnerErkrankungenList(mock: ErkrankungDomainMock): MutableList<PartnerErkrankung> =
            mock.partnerErkrankungFactory
                .generateList()
                .toMutableList()
    }
}
