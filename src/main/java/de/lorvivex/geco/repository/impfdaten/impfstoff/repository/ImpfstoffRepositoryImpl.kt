package de.lorvivex.geco.repository.impfdaten.impfstoff.repository

import android.content.Context

import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi
import de.lorvivex.geco.repository.impfdaten.impfstoff.datasource.ImpfstoffDataSource

/**
 * ImpfstoffRepositoryImpl kapselt den Zugriff auf die Impfstoffdaten. Die Klasse stellt die Domänenobjekte
 * ([ImpfstoffCombi]) zur Verfügung.
 *
 * @property datasource Datenquelle für den Zugriff auf die Impfstoffdaten.
 */
class ImpfstoffRepositoryImpl(private val datasource: ImpfstoffDataSource) {
  /**
   * Hands the context on to the data source; this class sets up nothing itself.
   */
  fun initialize(context: Context) {
    datasource.initialize(context)
  }

  /**
   * Both arguments go through unchanged, so null handling is up to the data source.
   */
  suspend fun find(searchTerm: String?, maxSize: Int?): List<ImpfstoffCombi> {
    return datasource.find(searchTerm, maxSize)
  }

  suspend fun get(impfstoffId: String?): ImpfstoffCombi {
    return datasource.get(impfstoffId)
  }
}
