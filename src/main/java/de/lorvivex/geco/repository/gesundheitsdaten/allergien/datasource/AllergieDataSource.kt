/*
 * Contract behind the allergy repository: catalogue search, plus reading, adding and deleting one
 * partner's allergies, each as a suspend call.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.allergien.datasource

import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie
import de.lorvivex.geco.repository.GeCoDataSource

/**
 * DataSource für das Allergie-Repository
 */
interface AllergieDataSource : GeCoDataSource {
    /**
     * A null maxSize leaves the result limit to the implementation.
     */
    suspend fun find(
        searchTerm: String,
        maxSize: Int?,
    ): List<Allergie>

    suspend fun getAll(partnerId: String): List<PartnerAllergie>

    suspend fun add(
        partnerId: String,
        newEntry: Allergie,
    )

    /**
     * Deletion takes the partner's stored entry itself, not a catalogue Allergie.
     */
    suspend fun delete(
        partnerId: String,
        partnerEntry: PartnerAllergie,
    )
}
