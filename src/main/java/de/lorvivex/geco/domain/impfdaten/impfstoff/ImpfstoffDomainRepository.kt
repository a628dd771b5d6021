/*
 * Delegates both lookups to the factory's vaccine repository and passes the arguments unchanged,
 * so a null term or size reaches it as given.
 */
package de.lorvivex.geco.domain.impfdaten.impfstoff

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi
import de.lorvivex.geco.repository.GeCoRepositoryFactory

class ImpfstoffDomainRepository: ImpfstoffDomain {
  override suspend fun find(searchTerm: String?, maxSize: Int?): List<ImpfstoffCombi> =
    GeCoRepositoryFactory.impfstoff.find(searchTerm, maxSize)

  override suspend fun get(impfstoffId: String): ImpfstoffCombi =
    GeCoRepositoryFactory.impfstoff.get(impfstoffId)
}
