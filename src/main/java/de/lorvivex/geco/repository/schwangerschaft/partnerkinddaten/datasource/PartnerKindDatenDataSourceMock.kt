/*
 * Holds child data per partner id in an in-memory map in place of a remote source, so entries last
 * only as long as this instance. Every public suspend call first awaits
 * dsUtils.delayAndCheckForMockCommsFailure and then reads or changes the map. patch merges the
 * strategies in the writable with the stored entry before saving.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.datasource

import android.content.Context

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDatenWritable
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.dto.PartnerKindDatenGetDto
import de.lorvivex.geco.repository.schwangerschaft.partnerkinddaten.mapping.toPartnerKindDaten

internal class PartnerKindDatenDataSourceMock(private val dsUtils: GeCoDataSourceUtils) : PartnerKindDatenDataSource {

	//
	// Public data source interface implementation
	//

	override fun initialize(context: Context) = Unit

	override suspend fun patch(
		partnerId: String,
		kindDaten: PartnerKindDatenWritable,
		datenTeilen: Boolean?,
	): PartnerKindDaten? {

		dsUtils.delayAndCheckForMockCommsFailure()

		// Ignore falls back to the stored birth date, so for a partner with no entry the date is
		// null and the patch ends in removal.
		val newDatumGeburt = when (val datumGeburtStrategy = kindDaten.datumGeburt) {
			is ModificationStrategy.Set -> datumGeburtStrategy.value.toString()
			is ModificationStrategy.Ignore -> partnerKindDatenMap[partnerId]?.geburtsDatum
		}

		// Delete and an Ignore with no stored entry both yield a null name.
		val newName = when (val nameStrategy = kindDaten.name) {
			is ModificationDeletionStrategy.Set -> nameStrategy.value
			is ModificationDeletionStrategy.Delete -> null
			is ModificationDeletionStrategy.Ignore -> partnerKindDatenMap[partnerId]?.name
		}

		// A missing date removes the entry even if a name was set, so a name alone never creates
		// one.
		return if (newDatumGeburt == null) {
			// Kind is to be deleted
			partnerKindDatenMap.remove(partnerId)
			null
		}
		else if (newName == null) {
			// Kind has no name
			PartnerKindDatenGetDto(geburtsDatum = newDatumGeburt, name = null).also {
				partnerKindDatenMap[partnerId] = it
			}.toPartnerKindDaten()
		}
		else {
			// Kind has a name
			PartnerKindDatenGetDto(geburtsDatum = newDatumGeburt, name = newName).also {
				partnerKindDatenMap[partnerId] = it
			}.toPartnerKindDaten()
		}
	}

	override suspend fun get(partnerId: String): PartnerKindDaten? {

		dsUtils.delayAndCheckForMockCommsFailure()

		// Unknown partner ids give null.
		return partnerKindDatenMap[partnerId]?.toPartnerKindDaten()
	}

	override suspend fun delete(partnerId: String) {

		dsUtils.delayAndCheckForMockCommsFailure()

		// Removing an absent id leaves the map unchanged.
		partnerKindDatenMap.remove(partnerId)
	}

	//
	// Private
	//

	private val partnerKindDatenMap: MutableMap<String, PartnerKindDatenGetDto> = mutableMapOf()
}
