/*
 * Searches diseases by text and returns at most 20 matches, taken from the search result's keys.
 */
package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit

class SearchSicknessUseCase {
    suspend operator fun invoke(searchText:String): List<Krankheit> = GeCoDomainFactory.krankheiten.find(searchText).keys.take(20)
}
