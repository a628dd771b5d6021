/*
 * Returns the list that the domain's reiseZiel service gives, with no filtering and no partner
 * scoping.
 */
package de.lorvivex.bitone.geco.usecase.impfen.travel

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel

class GetTravelDestinationListUseCase {

    suspend operator fun invoke(): List<ReiseZiel> {
        return GeCoDomainFactory.reiseZiel.getAll()
    }

}
