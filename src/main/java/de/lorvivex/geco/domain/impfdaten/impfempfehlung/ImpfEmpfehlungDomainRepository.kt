/*
 * Passes each getAll call unchanged to the repository held by GeCoRepositoryFactory, so results
 * and failures come from that repository.
 */
package de.lorvivex.geco.domain.impfdaten.impfempfehlung

import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland
import de.lorvivex.geco.repository.GeCoRepositoryFactory

class ImpfEmpfehlungDomainRepository : ImpfEmpfehlungDomain {
    override suspend fun getAll(
        partnerId: String,
        bundesland: Bundesland,
        plz: String
    ): List<ImpfEmpfehlung> {
        // The factory property is read again on every call rather than kept in a field here.
        return GeCoRepositoryFactory.impfEmpfehlung
            .getAll(partnerId, bundesland, plz)
    }
}
