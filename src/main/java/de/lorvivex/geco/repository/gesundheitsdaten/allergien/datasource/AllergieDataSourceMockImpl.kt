/*
 * Keeps an in-memory allergy store: initialize reads the names in the asset
 * allergieverzeichnis.json into a catalogue and seeds the partner list from it, and the suspend
 * methods then search that catalogue or add to, list and delete from the partner list. Each
 * suspend method first calls dsUtils.delayAndCheckForMockCommsFailure. partnerId is never read, so
 * every partner shares one list.
 */
package de.lorvivex.geco.repository.gesundheitsdaten.allergien.datasource

import android.content.Context
import androidx.annotation.Keep
import com.google.gson.Gson
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.dto.AllergieDto
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.dto.AllergieIdDto
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.dto.PartnerAllergieDto
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.mapping.toAllergie
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.mapping.toAllergieDto
import de.lorvivex.geco.repository.gesundheitsdaten.allergien.mapping.toPartnerAllergie

class AllergieDataSourceMockImpl(private val dsUtils: GeCoDataSourceUtils) :
    AllergieDataSource {

    private lateinit var allergien: List<AllergieDto>

    /**
     * Must run before any other method, since allergien is lateinit; the asset needs at least
     * eleven names or the seeding loop throws an index error.
     */
    override fun initialize(context: Context) {
        context.assets
            .open("allergieverzeichnis.json")
            .bufferedReader()
            .use { reader ->
                allergien =
                    Gson()
                        .fromJson(reader, AllergieDTOContainer::class.java)
                        .items
                        .map { createAllergieDto(it) }
            }

        // Seed the mock with the first eleven catalogue entries as partner allergies
        for (i in 0..10) {
            partnerAllergien.add(createPartnerAllergieDto(allergien[i]))
        }
    }

    @Keep
    class AllergieDTOContainer(val items: List<String>)

    private var partnerAllergien: MutableList<PartnerAllergieDto> = mutableListOf()

    /**
     * Each catalogue entry gets two freshly generated ids.
     */
    private fun createAllergieIdDtos() =
        listOf(AllergieIdDto(dsUtils.createUUID()), AllergieIdDto(dsUtils.createUUID()))

    private fun createAllergieDto(allergieName: String): AllergieDto =
        AllergieDto(createAllergieIdDtos(), allergieName)

    private fun createPartnerAllergieDto(allergie: AllergieDto): PartnerAllergieDto =
        PartnerAllergieDto(dsUtils.createUUID(), allergie.allergieIds, allergie.name)

    override suspend fun find(searchTerm: String, maxSize: Int?): List<Allergie> {
        dsUtils.delayAndCheckForMockCommsFailure()
        /**
         * Matching is a case-sensitive substring test, and the limit applies after filtering; with
         * maxSize null and 30 matches, the first 20 are returned.
         */
        return allergien.filter { it.name.contains(searchTerm) }.map { it.toAllergie() }.take(maxSize ?: 20)
    }

    override suspend fun add(partnerId: String, newEntry: Allergie) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // The new entry gets its own generated id and is not added to the searchable catalogue.
        partnerAllergien.add(createPartnerAllergieDto(newEntry.toAllergieDto()))
    }

    override suspend fun getAll(partnerId: String): List<PartnerAllergie> {
        dsUtils.delayAndCheckForMockCommsFailure()
        return partnerAllergien.map { it.toPartnerAllergie() }
    }

    override suspend fun delete(partnerId: String, partnerEntry: PartnerAllergie) {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Removes the first entry whose id matches; if none matches, nothing changes.
        partnerAllergien.find { it.id == partnerEntry.id }?.let { partnerAllergien.remove(it) }
    }
}
