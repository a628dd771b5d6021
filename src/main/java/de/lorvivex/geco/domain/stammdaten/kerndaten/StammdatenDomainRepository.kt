/*
 * Forwards reads and writes of partner master data to the shared repository from
 * GeCoRepositoryFactory. A postal code given as Set is validated first, then the whole writable
 * object is passed on unchanged.
 */
package de.lorvivex.geco.domain.stammdaten.kerndaten

import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.orte.utils.OrteUtils
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.StammdatenEntity
import de.lorvivex.geco.domain.vorsorgedaten.vorsorge.dao.StammdatenWritable
import de.lorvivex.geco.repository.GeCoRepositoryFactory

class StammdatenDomainRepository : StammdatenDomain {
    override suspend fun get(partnerId: String): StammdatenEntity = GeCoRepositoryFactory.stammdaten.get(partnerId)

    override suspend fun set(partnerId: String, stammdaten: StammdatenWritable): StammdatenEntity {
        // Only plz is checked here. The other writable fields reach the repository unvalidated.
        when (val it = stammdaten.plz) {
            is ModificationStrategy.Ignore -> { /* Ignorieren */ }
            is ModificationStrategy.Set -> OrteUtils.validatePlz(it.value)
        }
        return GeCoRepositoryFactory.stammdaten.set(partnerId, stammdaten)
    }
}
