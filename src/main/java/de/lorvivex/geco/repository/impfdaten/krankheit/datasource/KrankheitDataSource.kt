/*
 * Contract for disease data: a search mapping each Krankheit to an Impfstoff list, and a single
 * lookup.
 */
package de.lorvivex.geco.repository.impfdaten.krankheit.datasource

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.Impfstoff
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.Krankheit
import de.lorvivex.geco.domain.impfdaten.krankheit.dao.KrankheitCombi
import de.lorvivex.geco.repository.GeCoDataSource

/**
 * KrankheitDataSource definiert die erlaubten Operationen auf den Krankheitsdaten.
 */
interface KrankheitDataSource : GeCoDataSource {
  /**
   * Both arguments may be null, and implementations decide how null is handled.
   */
  suspend fun find(searchTerm: String?, maxSize: Int?): Map<Krankheit, List<Impfstoff>>
  /**
   * The signature allows a null id.
   */
  suspend fun get(krankheitId: String?): KrankheitCombi
}
