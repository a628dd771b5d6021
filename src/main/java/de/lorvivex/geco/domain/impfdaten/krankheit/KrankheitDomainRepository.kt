/*
 * Passes each KrankheitDomain call unchanged to the krankheit repository held by
 * GeCoRepositoryFactory, so results and failures come from that repository.
 */
package de.lorvivex.geco.domain.impfdaten.krankheit

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi
import de.lorvivex.geco.repository.GeCoRepositoryFactory

/**
 * repository backed access to krankheit related service endpoints
 */
class KrankheitDomainRepository: KrankheitDomain {
    /**
     * searchTerm and maxSize are passed on as given, including null.
     */
    override suspend fun find(searchTerm: String?, maxSize: Int?): Map<Krankheit, List<Impfstoff>> {
        return GeCoRepositoryFactory.krankheit.find(searchTerm, maxSize)
    }

    override suspend fun get(krankheitId: String): KrankheitCombi {
        return GeCoRepositoryFactory.krankheit.get(krankheitId)
    }
}
