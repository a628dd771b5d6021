package de.lorvivex.geco.domain.gesundheitsdaten.allergien

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.AllergieSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie

interface AllergieDomain {
    /**
     * Returns DUPLICATE, and adds nothing, when the partner already has an entry with the same
     * allergieSchluessel.
     */
    suspend fun add(
        partnerId: String,
        allergie: Allergie,
    ): AddEntryStatus

    suspend fun delete(
        partnerId: String,
        partnerAllergie: PartnerAllergie,
    )

    suspend fun getAll(
        partnerId: String,
    ): List<PartnerAllergie>

    /**
     * Without an explicit maxSize at most 20 results are asked for; null is also allowed.
     */
    suspend fun find(
        searchTerm: String,
        maxSize: Int? = 20,
    ): AllergieSearchResult
}
