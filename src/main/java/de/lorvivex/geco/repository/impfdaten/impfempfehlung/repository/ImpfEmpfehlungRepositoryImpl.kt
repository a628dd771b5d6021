package de.lorvivex.geco.repository.impfdaten.impfempfehlung.repository

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.stammdaten.kerndaten.dao.Bundesland
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.datasource.ImpfEmpfehlungDataSource

/**
 * Thin wrapper that passes all three filters to the data source unchanged, nulls included, so any
 * filtering or validation happens in the data source.
 */
class ImpfEmpfehlungRepositoryImpl(
    private val datasource: ImpfEmpfehlungDataSource
) {

  /**
   * [GeCoDataSource.initialize] via [ImpfEmpfehlungDataSource]
   *
   * @param context Android context
   */
  fun initialize(context: Context) = datasource.initialize(context)

  /**
   *
   * [ImpfEmpfehlungDataSource.getAll]
   *
   * @param partnerId String
   * @param bundesland Bundesland
   * @param plz String
   */
  suspend fun getAll(partnerId: String, bundesland: Bundesland, plz: String): List<ImpfEmpfehlung> =
      datasource.getAll(partnerId, bundesland, plz)
}
