package de.lorvivex.geco.repository.impfdaten.impfstoff.datasource

import android.content.Context
import de.lorvivex.geco.domain.impfdaten.impfstoff.dao.ImpfstoffCombi
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.impfdaten.ImpfstoffCombiMockDataGenerator
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

/**
 * Mocked implementation of the ImpfstoffDataSource.
 *
 * @param dsUtils data source utils for delays and mocked communication failures
 */
class ImpfstoffDataSourceMockImpl(
  private val dsUtils: GeCoDataSourceUtils,
) : ImpfstoffDataSource {

  /**
   * The generator is created on first use, so no mock data is built unless a mock call is made.
   */
  private val factory: ImpfstoffCombiMockDataGenerator by lazy {
    ImpfstoffCombiMockDataGenerator()
  }

  private val list: MutableList<ImpfstoffCombi> by lazy {
    mutableListOf(
      factory.generate(0),
      factory.generate(1),
      factory.generate(2),
      factory.generate(3),
      factory.generate(4),
      factory.generate(5),
      factory.generate(6),
      factory.generate(7)
    )
  }

  /**
   * @see ImpfstoffDataSource.find
   *
   * @param searchTerm narrows down the search if provided.
   * @param maxSize max size of list that will be returned.
   */
  override suspend fun find(searchTerm: String?, maxSize: Int?): List<ImpfstoffCombi> {
    dsUtils.delayAndCheckForMockCommsFailure()

    return if (searchTerm != null) {
      list.filter { it.impfstoff.name.contains(searchTerm) }
    } else {
      list
    }.take(maxSize ?: 20)
  }

  /**
   * @see ImpfstoffDataSource.get
   *
   * @param impfstoffId the id of the requested ImpfstoffCombi
   */
  override suspend fun get(impfstoffId: String?): ImpfstoffCombi {
    dsUtils.delayAndCheckForMockCommsFailure()

    // An unknown or unmatched id throws instead of returning null, matching the interface's throws
    // contract.
    return list.find { it.impfstoff.id == impfstoffId }
        ?: throw GeCoInvalidParameterException("[Mock] Invalid [impfstoffId] provided")
  }

  /**
   * if needed, some operations will be performed for initialization
   *
   * @param context Android context
   */
  override fun initialize(context: Context) {
    // no need to do anything
  }
}
