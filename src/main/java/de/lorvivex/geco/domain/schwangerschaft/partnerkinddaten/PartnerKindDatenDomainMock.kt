/*
 * Implements the domain with an in-memory map keyed by partner id, so the data lasts only as long
 * as this instance. patch resolves each field's strategy against the stored entry, then removes,
 * updates or replaces that entry.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten

import de.lorvivex.geco.domain.common.dao.GeCoDate
import de.lorvivex.geco.domain.common.dao.ModificationDeletionStrategy
import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDatenWritable

class PartnerKindDatenDomainMock : PartnerKindDatenDomain {
    private val partnerKindDatenMockedMap: MutableMap<String, PartnerKindDaten> =
        mutableMapOf<String, PartnerKindDaten>()


    override suspend fun get(partnerId: String): PartnerKindDaten? {
        return partnerKindDatenMockedMap.get(partnerId)
    }

    override suspend fun delete(partnerId: String) {
        partnerKindDatenMockedMap.remove(partnerId)
    }

    override suspend fun patch(
        partnerId: String,
        kindDaten: PartnerKindDatenWritable,
        datenTeilen: Boolean?,
    ): PartnerKindDaten? {
        val daten = partnerKindDatenMockedMap[partnerId]
        // Ignore keeps the stored name, or null when no entry exists; Delete clears it.
        val name: String? = when (kindDaten.name) {
            is ModificationDeletionStrategy.Set -> kindDaten.name.value
            is ModificationDeletionStrategy.Ignore -> daten?.name
            is ModificationDeletionStrategy.Delete -> null
        }
        // The birth date has no Delete case, so it is only replaced or kept.
        val datumGeburt: GeCoDate? = when (kindDaten.datumGeburt) {
            is ModificationStrategy.Set -> kindDaten.datumGeburt.value
            is ModificationStrategy.Ignore -> daten?.datumGeburt
        }

        // No birth date means no entry can be stored, since PartnerKindDaten requires one. For
        // example, Ignore on a partner without an entry returns null. datenTeilen plays no part
        // here.
        return if (datumGeburt == null) {
            partnerKindDatenMockedMap.remove(partnerId)
            null
        } else if (name == null) {
            // Only an existing entry is updated; without a name no new entry is created
            partnerKindDatenMockedMap[partnerId]?.let {
                partnerKindDatenMockedMap[partnerId] = it.copy(datumGeburt = datumGeburt, name = null)
            }
            partnerKindDatenMockedMap[partnerId]
        } else {
            // When a name is present, the entry is created or fully replaced.
            partnerKindDatenMockedMap[partnerId] =
                PartnerKindDaten(datumGeburt = datumGeburt, name = name)
            partnerKindDatenMockedMap[partnerId]
        }
    }
}
