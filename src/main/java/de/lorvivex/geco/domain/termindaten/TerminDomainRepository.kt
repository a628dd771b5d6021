/*
 * Passes each filter query unchanged to the shared termin repository from GeCoRepositoryFactory
 * and returns its list as is, keeping no state of its own.
 */
package de.lorvivex.geco.domain.termindaten

import de.lorvivex.geco.domain.termindaten.dao.Termin
import de.lorvivex.geco.domain.termindaten.dao.TerminFilterdaten
import de.lorvivex.geco.repository.GeCoRepositoryFactory

/**
 * Domain GeCo Termin
 *
 */
class TerminDomainRepository : TerminDomain {

    override suspend fun getFiltered(
            partnerId: String,
            filter: TerminFilterdaten) : List<Termin> {
        return GeCoRepositoryFactory.termin.getFiltered(partnerId, filter)
    }
}
