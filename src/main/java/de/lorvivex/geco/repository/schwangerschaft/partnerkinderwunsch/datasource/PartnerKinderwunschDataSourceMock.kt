/*
 * Keeps partner Kinderwunsch data in memory, keyed by partner ID, in place of a remote source.
 * Each suspend method first calls dsUtils.delayAndCheckForMockCommsFailure and only then reads or
 * changes the shared map. get and patch map the stored DTO to the domain type with
 * toPartnerKinderwunsch.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.datasource

import android.content.Context

import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunsch
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunschWritable
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.dto.PartnerKinderwunschGetDto
import de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.mapping.toPartnerKinderwunsch

/**
 * Mock implementation for the partner's desire to have a child.
 */
internal class PartnerKinderwunschDataSourceMock(
    private val dsUtils: GeCoDataSourceUtils
): PartnerKinderwunschDataSource
{
    // Holds one DTO per partner ID and starts empty, so get returns null until patch stores a Set
    // value.
    private val partnerKinderwunschMockMap = mutableMapOf<String, PartnerKinderwunschGetDto>()

    override fun initialize(context: Context)
    {
        // nothing to do
    }

    override suspend fun delete(partnerId: String)
    {
        dsUtils.delayAndCheckForMockCommsFailure()
        partnerKinderwunschMockMap.remove(partnerId)
    }

    override suspend fun get(partnerId: String): PartnerKinderwunsch?
    {
        dsUtils.delayAndCheckForMockCommsFailure()
        return partnerKinderwunschMockMap[partnerId]?.toPartnerKinderwunsch()
    }

    override suspend fun patch(partnerId: String, kinderwunsch: PartnerKinderwunschWritable, datenTeilen: Boolean?): PartnerKinderwunsch?
    {
        dsUtils.delayAndCheckForMockCommsFailure()
        // Only a Set strategy writes; with any other strategy the stored entry, or its absence,
        // stays as it was.
        if (kinderwunsch.uebungszeitSeit is ModificationStrategy.Set)
        {
            partnerKinderwunschMockMap[partnerId] = PartnerKinderwunschGetDto(
                uebungszeitSeit = (kinderwunsch.uebungszeitSeit as ModificationStrategy.Set).value.toString()
            )
        }
        // Reads back from the map, so without an earlier Set for this partner the result is null.
        return partnerKinderwunschMockMap[partnerId]?.toPartnerKinderwunsch()
    }
}
