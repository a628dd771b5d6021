/*
 * Holds no state and reads GeCoRepositoryFactory.erkrankungen anew on each call. Unlike the
 * allergie counterpart, find returns the repository's ErkrankungSearchResult as it is, so its
 * totalCount is whatever the repository reports.
 */
package de.lorvivex.geco.domain.gesundheitsdaten.erkrankung

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.Erkrankung
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungHerkunftsArtWritable
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.ErkrankungSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.erkrankung.dao.PartnerErkrankung
import de.lorvivex.geco.repository.GeCoRepositoryFactory

/**
 * Delegates every call unchanged to the erkrankungen repository.
 */
class ErkrankungDomainRepository : ErkrankungDomain {
    override suspend fun add(
        partnerId: String,
        erkrankung: Erkrankung,
        herkunft: ErkrankungHerkunftsArtWritable,
    ): AddEntryStatus = GeCoRepositoryFactory.erkrankungen.add(partnerId, erkrankung, herkunft)

    /**
     * Takes a list of strings rather than Erkrankung objects and applies one herkunft to all of
     * them. It returns a list of PartnerErkrankung instead of an AddEntryStatus.
     */
    override suspend fun addAll(
        partnerId: String,
        erkrankungen: List<String>,
        herkunft: ErkrankungHerkunftsArtWritable,
    ): List<PartnerErkrankung> = GeCoRepositoryFactory.erkrankungen.addAll(partnerId, erkrankungen, herkunft)

    override suspend fun delete(
        partnerId: String,
        partnerErkrankung: PartnerErkrankung,
    ) = GeCoRepositoryFactory.erkrankungen.delete(partnerId, partnerErkrankung)

    override suspend fun getAll(partnerId: String): List<PartnerErkrankung> =
        GeCoRepositoryFactory.erkrankungen.getAll(partnerId)

    /**
     * maxSize is passed on as given, null included.
     */
    override suspend fun find(
        searchTerm: String,
        maxSize: Int?,
    ): ErkrankungSearchResult = GeCoRepositoryFactory.erkrankungen.find(searchTerm, maxSize)
}
