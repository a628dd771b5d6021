package de.lorvivex.geco.domain.gesundheitsdaten.allergien

import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.AllergieSearchResult
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.mapping.toAllergieSearchResult
import de.lorvivex.geco.mockdata.AllergienMockDataFactory
import de.lorvivex.geco.repository.common.utils.IdUtility

class AllergieDomainMock : AllergieDomain {
    private val allergieFactory = AllergienMockDataFactory()

    /**
     * The catalog is built on first use; the partner list starts with every catalog entry and is
     * then changed in place, so its state lasts as long as this instance.
     */
    private val allergien by lazy { this.allergieFactory.generateList() }
    private val partnerAllergien by lazy {
        this.allergien
            .map { it.toPartnerAllergie() }
            .toMutableList()
    }

    private fun Allergie.toPartnerAllergie(): PartnerAllergie =
        PartnerAllergie(
            IdUtility.createUUID(),
            this.allergieSchluessel,
            this.name,
        )

    /**
     * Entries count as duplicates when their keys match regardless of order; the name is ignored.
     */
    private fun Allergie.isAlreadyInList(): Boolean =
        partnerAllergien.any {
            it.allergieSchluessel.size == this.allergieSchluessel.size &&
                it.allergieSchluessel.containsAll(this.allergieSchluessel)
        }

    /**
     * partnerId is not used here, so all partners share one list.
     */
    override suspend fun add(
        partnerId: String,
        allergie: Allergie,
    ): AddEntryStatus =
        if (allergie.isAlreadyInList()) {
            AddEntryStatus.DUPLICATE
        } else {
            partnerAllergien.add(allergie.toPartnerAllergie())
            AddEntryStatus.ADDED
        }

    override suspend fun delete(
        partnerId: String,
        partnerAllergie: PartnerAllergie,
    ) {
        // Matches by id; an id not in the list removes nothing.
        this.partnerAllergien.removeAll { it.id == partnerAllergie.id }
    }

    /**
     * Returns a copy, so callers cannot change the mock's list.
     */
    override suspend fun getAll(partnerId: String) = partnerAllergien.toList()

    /**
     * Case-sensitive substring match on the name; a null maxSize caps at 20.
     */
    override suspend fun find(
        searchTerm: String,
        maxSize: Int?,
    ): AllergieSearchResult =
        allergien
            .filter { it.name.contains(searchTerm) }
            .take(maxSize ?: 20)
            .toAllergieSearchResult()
}
