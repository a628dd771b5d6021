/*
 * Serves vaccine combinations from a list that is generated on first use and reused by every later
 * call; find filters by name and caps the count, and get looks up by id.
 */
package de.lorvivex.geco.domain.impfdaten.impfstoff

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.impfdaten.ImpfstoffCombiMockDataGenerator

class ImpfstoffDomainMock: ImpfstoffDomain {

  internal val factory by lazy { ImpfstoffCombiMockDataGenerator() }

  private val impfstoffCombiList by lazy { factory.generateList() }

  override suspend fun find(searchTerm: String?, maxSize: Int?): List<ImpfstoffCombi> {
    val filteredList = if (searchTerm != null) {
      // Matches when the name contains the term, so "Ab" finds "Abc".
      impfstoffCombiList.filter { it.impfstoff.name.contains(searchTerm) }
    } else {
      impfstoffCombiList
    }
    // A null maxSize falls back to 20, so with 30 matches only the first 20 are returned.
    return filteredList.take(maxSize ?: 20)
  }

  override suspend fun get(impfstoffId: String): ImpfstoffCombi {
    // The first entry with a matching id wins, and an unknown id throws.
    return impfstoffCombiList.firstOrNull { it.impfstoff.id == impfstoffId }
      ?: throw GeCoInvalidParameterException("Invalid 'impfstoffId'")
  }
}
