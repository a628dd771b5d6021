/*
 * Holds no state and reads GeCoRepositoryFactory.allergie anew on each call, so whichever
 * repository the factory holds at that moment answers it; every result and exception comes from
 * there.
 */
package de.lorvivex.geco.domain.gesundheitsdaten.allergien

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.AllergieSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.mapping.toAllergieSearchResult
import de.lorvivex.geco.repository.GeCoRepositoryFactory

/**
 * Delegates every call to the allergie repository; find wraps the found list into a search result.
 */
class AllergieDomainRepository : AllergieDomain {
    override suspend fun add(
        partnerId: String,
        allergie: Allergie,
    ): AddEntryStatus = GeCoRepositoryFactory.allergie.add(partnerId, allergie)

    override suspend fun delete(
        partnerId: String,
        partnerAllergie: PartnerAllergie,
    ) = GeCoRepositoryFactory.allergie.delete(partnerId, partnerAllergie)

    override suspend fun getAll(partnerId: String): List<PartnerAllergie> =
        GeCoRepositoryFactory.allergie.getAll(partnerId)

    /**
     * maxSize is passed on unchanged. A caller that passes null sends null to the repository; the
     * interface default of 20 applies only when the argument is left out.
     */
    override suspend fun find(
        searchTerm: String,
        maxSize: Int?,
    ): AllergieSearchResult = GeCoRepositoryFactory.allergie.find(searchTerm, maxSize).toAllergieSearchResult()
}
