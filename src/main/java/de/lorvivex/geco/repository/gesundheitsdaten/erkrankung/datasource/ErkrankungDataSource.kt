/*
 * Declares the suspending operations for a disease catalogue and a partner's disease list. find
 * searches the catalogue with an optional size cap, while getAll, add, addAll and delete read and
 * change the entries held for a given partnerId. Implementations also take on whatever
 * GeCoDataSource requires.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.erkrankung.datasource

import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.repository.GeCoDataSource

/**
 * DataSource für das Erkrankungs-Repository
 */
interface ErkrankungDataSource : GeCoDataSource {
    @Throws(
    )
    suspend fun find(
        searchTerm: String,
        maxSize: Int?,
    ) : ErkrankungSearchResult

    @Throws()
    suspend fun getAll(partnerId: String): List<PartnerErkrankung>

    @Throws()
    suspend fun add(
        partnerId: String,
        newEntry: Erkrankung,
        herkunft: ErkrankungHerkunftsArtWritable,
    ) : PartnerErkrankung

    /**
     * Takes plain strings instead of Erkrankung objects and applies one herkunft to every entry it
     * creates.
     */
    @Throws()
    suspend fun addAll(
        partnerId: String,
        erkrankungen: List<String>,
        herkunft: ErkrankungHerkunftsArtWritable,
    ) : List<PartnerErkrankung>

    @Throws()
    suspend fun delete(partnerId: String, partnerEntry: PartnerErkrankung)
}
