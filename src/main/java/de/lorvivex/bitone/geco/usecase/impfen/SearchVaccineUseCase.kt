/*
 * Looks up vaccines by free-text search through the domain layer's impfstoff lookup and returns at
 * most the first 20 matches.
 */
package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi

class SearchVaccineUseCase {
    suspend operator fun invoke(
        searchText: String,
    ): List<ImpfstoffCombi> {
        return GeCoDomainFactory.impfstoff.find(searchText).take(20)
    }
}
