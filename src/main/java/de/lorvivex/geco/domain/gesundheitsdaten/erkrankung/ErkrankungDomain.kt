/*
 * Contract for a partner's recorded illnesses: adding one or many with an origin, deleting,
 * listing by partner, and searching the illness catalog. Every call suspends, so callers need a
 * coroutine.
 */
package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung

interface ErkrankungDomain {
    suspend fun add(
        partnerId: String,
        erkrankung: Erkrankung,
        herkunft: ErkrankungHerkunftsArtWritable,
    ): AddEntryStatus

    /**
     * Takes keys as strings rather than Erkrankung objects, and returns partner entries.
     */
    suspend fun addAll(
        partnerId: String,
        erkrankungen: List<String>,
        herkunft: ErkrankungHerkunftsArtWritable,
    ): List<PartnerErkrankung>

    suspend fun delete(
        partnerId: String,
        partnerErkrankung: PartnerErkrankung,
    )

    suspend fun getAll(
        partnerId: String,
    ): List<PartnerErkrankung>

    /**
     * maxSize defaults to 20 when omitted; null is also accepted.
     */
    suspend fun find(
        searchTerm: String,
        maxSize: Int? = 20,
    ): ErkrankungSearchResult
}
