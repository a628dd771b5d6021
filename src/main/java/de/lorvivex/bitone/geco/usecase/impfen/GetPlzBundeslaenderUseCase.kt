/*
 * Returns the Bundesland values of all Standort entries found for a plz.
 */
package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.orte.dao.Standort
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland

class GetPlzBundeslaenderUseCase {

    suspend operator fun invoke(plz: String): List<Bundesland> {
        // distinct removes repeats, so a plz with three Standort entries in one Bundesland yields
        // one entry.
        val bundeslaender = GeCoDomainFactory.orte.getAll(plz).map(Standort::bundesland).distinct()
        return bundeslaender
    }

}
