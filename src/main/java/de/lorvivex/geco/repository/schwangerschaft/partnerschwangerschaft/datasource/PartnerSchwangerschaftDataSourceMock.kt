/*
 * Keeps partner pregnancy data per partner id in an in-memory map of get DTOs. Each get, patch and
 * delete call first awaits dsUtils.delayAndCheckForMockCommsFailure, then reads or changes the
 * map; initialize does nothing. patch merges the writable fields with the stored entry, field by
 * field, and either stores the merged DTO or removes the entry when no due date results.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.datasource

import android.content.Context

import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDatenWritable
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.dto.PartnerSchwangerschaftDatenGetDto
import de.lorvivex.geco.repository.schwangerschaft.partnerschwangerschaft.mapping.toPartnerSchwangerschaftDaten

/**
 * In-memory mock implementation of [PartnerSchwangerschaftDataSource].
 */
class PartnerSchwangerschaftDataSourceMock(
  private val dsUtils: GeCoDataSourceUtils,
) : PartnerSchwangerschaftDataSource {

  /**
   * Keyed by partnerId and private to this instance, so stored data lasts only as long as this
   * object.
   */
  private val partnerSchwangerschaftMap: MutableMap<String, PartnerSchwangerschaftDatenGetDto> = mutableMapOf()

  override fun initialize(context: Context) {}

  override suspend fun get(partnerId: String): PartnerSchwangerschaftDaten? {
    dsUtils.delayAndCheckForMockCommsFailure()
    return partnerSchwangerschaftMap[partnerId]?.toPartnerSchwangerschaftDaten()
  }

  override suspend fun patch(
    partnerId: String,
    schwangerschaftsDaten: PartnerSchwangerschaftDatenWritable,
    datenTeilen: Boolean?,
  ): PartnerSchwangerschaftDaten? {
    dsUtils.delayAndCheckForMockCommsFailure()
    // Set stores the value in its toString form. Ignore keeps the stored date, which is null for
    // an unknown partnerId, so patching only the name of a partner with no entry stores nothing
    // and returns null.
    val geplantEnt = when (val gee = schwangerschaftsDaten.geplanterEntbindungstermin) {
      is ModificationStrategy.Set -> gee.value.toString()
      is ModificationStrategy.Ignore -> partnerSchwangerschaftMap[partnerId]?.geplanterEntbindungstermin
    }
    // Delete clears the name; Ignore keeps the stored name, or null if there is no entry.
    val kindername = when (val kn = schwangerschaftsDaten.kindername) {
      is ModificationDeletionStrategy.Delete -> null
      is ModificationDeletionStrategy.Set -> kn.value
      is ModificationDeletionStrategy.Ignore -> partnerSchwangerschaftMap[partnerId]?.kindername
    }
    // Without a due date the entry is removed
    return if (geplantEnt == null) {
      partnerSchwangerschaftMap.remove(partnerId)
      null
    } else {
      val newDto = PartnerSchwangerschaftDatenGetDto(geplantEnt, kindername)
      partnerSchwangerschaftMap[partnerId] = newDto
      newDto.toPartnerSchwangerschaftDaten()
    }
  }

  override suspend fun delete(partnerId: String) {
    dsUtils.delayAndCheckForMockCommsFailure()
    partnerSchwangerschaftMap.remove(partnerId)
  }
}
