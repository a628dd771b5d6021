/*
 * Implements the domain contract by forwarding each call to the reiseZiel repository from
 * GeCoRepositoryFactory, passing the destination id through unchanged.
 */
package de.lorvivex.geco.domain.impfdaten.reiseziel

import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseBrief
import de.lorvivex.geco.domain.impfdaten.reiseziel.dao.ReiseZiel
import de.lorvivex.geco.repository.GeCoRepositoryFactory

class ReiseZielDomainRepository : ReiseZielDomain {

    override suspend fun getAll(): List<ReiseZiel> = GeCoRepositoryFactory.reiseZiel.getAll()

    override suspend fun getReiseBrief(reiseZielId: String): ReiseBrief =
        GeCoRepositoryFactory.reiseZiel.getReiseBrief(reiseZielId)
}
