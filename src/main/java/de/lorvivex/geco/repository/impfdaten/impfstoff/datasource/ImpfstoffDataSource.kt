package de.lorvivex.geco.repository.impfdaten.impfstoff.datasource

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi
import de.lorvivex.geco.repository.GeCoDataSource

/**
 * Interface for all possible ImpfstoffDataSource implementations.
 */
interface ImpfstoffDataSource : GeCoDataSource {

  /**
   * Searches for Impfstoffe that match the given [searchTerm] string.
   * Only up to [maxSize] results will be returned.
   *
   * @param searchTerm narrows down the search if provided.
   * @param maxSize max size of list that will be returned.
   * @see GeCoBackendApiImpfstoff.findImpfstoff
   */
  suspend fun find(searchTerm: String?, maxSize: Int?): List<ImpfstoffCombi>

  /**
   * Searches ImpfstoffCombi for given [impfstoffId].
   *
   * @return matching ImpfstoffCombi
   *
   * @throws GeCoException any error that might have occurred
   */
  suspend fun get(
    impfstoffId: String?
  ): ImpfstoffCombi
}
