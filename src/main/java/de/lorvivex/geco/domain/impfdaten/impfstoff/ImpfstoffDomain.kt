package de.lorvivex.geco.domain.impfdaten.impfstoff

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi

/**
 * find returns at most maxSize entries, by default 20; searchTerm null means no filtering.
 */
interface ImpfstoffDomain {
  /**
   * Gibt eine Liste von [ImpfstoffCombi] zurück, welche aufgrund des searchTerm gefiltert werden.
   *
   * @param searchTerm Such Term
   * @param maxSize Max Size
   * @return Liste an Gefilterten
   */
  suspend fun find(searchTerm: String? = null, maxSize: Int? = 20): List<ImpfstoffCombi>

  /**
   * Get.
   *
   * @param impfstoffId Impfstoff Id
   * @return Impfstoff Combi
   */
  suspend fun get(impfstoffId: String): ImpfstoffCombi
}
