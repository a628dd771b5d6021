/*
 * Fetches the ReiseBrief for one travel destination id from the domain's reiseZiel service and
 * returns it as it comes.
 */
package de.lorvivex.bitone.geco.usecase.impfen.travel

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseBrief

class GetTravelLetterUseCase {

    suspend operator fun invoke(travelDestinationId: String): ReiseBrief {
        return GeCoDomainFactory.reiseZiel.getReiseBrief(travelDestinationId)
    }

}
