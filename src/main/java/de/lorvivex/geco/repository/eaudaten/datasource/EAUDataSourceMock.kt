/*
 * Serves eAU data from generated lists instead of the backend. Each generator and list is built on
 * first use and reused for later calls.
 */
package de.lorvivex.geco.repository.eaudaten.datasource

import android.content.Context

import de.lorvivex.geco.domain.eaudaten.dao.EAU
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails
import de.lorvivex.geco.domain.eaudaten.dao.EAUFilterParameters
import de.lorvivex.geco.exceptions.GeCoInvalidParameterException
import de.lorvivex.geco.mockdata.eaudaten.EAUDetailsGenerator
import de.lorvivex.geco.mockdata.eaudaten.EAUGenerator
import de.lorvivex.geco.mockdata.eaudaten.EAUSuchErgebnisGenerator
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

internal class EAUDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : EAUDataSource {
  private val eauListGenerator by lazy { EAUGenerator() }

  /**
   * Generated once per instance, so repeated getFiltered calls filter the same list.
   */
  private val eauList by lazy { eauListGenerator.generateList() }

  private val detailsListGenerator by lazy { EAUDetailsGenerator() }

  private val detailsList by lazy { detailsListGenerator.generateList() }

  private val eauSuchErgebnisGenerator by lazy { EAUSuchErgebnisGenerator() }

  /**
   * A second EAUGenerator, used only for filtering, while eauListGenerator produces the list.
   */
  private val eauGenerator by lazy { EAUGenerator() }

  override fun initialize(context: Context) {}

  /**
   * partnerId is ignored, and an ID that is not in the generated details list raises
   * GeCoInvalidParameterException.
   */
  override suspend fun getDetails(partnerId: String, eAUID: String): EAUDetails =
    detailsList.find { it.id == eAUID } ?: throw GeCoInvalidParameterException("Nicht valide eAU-ID")

  @Deprecated(
    "Stattdessen bitte `getFiltered(partnerId, zeitraumVon, zeitraumBis, storniert, pageNumber, pageSize) verwenden.",
    ReplaceWith("getFiltered(partnerId, zeitraumVon, zeitraumBis, storniert, pageNumber, pageSize).")
  )
  /**
   * partnerId is ignored, and the filtering itself is left to the generator.
   */
  override suspend fun getFiltered(partnerId: String, filter: EAUFilterParameters): List<EAU> =
    eauGenerator.getFiltered(eauList, filter)
}
