/*
 * Keeps Kinderwunsch records in a map held by the instance and keyed by partner ID, so the data
 * lasts only as long as this object. patch merges the writable's strategy with the stored value,
 * and a merged start date of null removes the entry entirely.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch

import de.lorvivex.geco.domain.common.dao.ModificationStrategy
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunsch
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunschWritable

class PartnerKinderwunschDomainMock : PartnerKinderwunschDomain {

    private val partnerKinderwunschMockedMap = mutableMapOf<String, PartnerKinderwunsch>()

    override suspend fun get(partnerId: String): PartnerKinderwunsch? {
        return partnerKinderwunschMockedMap[partnerId]
    }

    override suspend fun patch(partnerId: String, kinderwunsch: PartnerKinderwunschWritable, datenTeilen: Boolean?): PartnerKinderwunsch? {
        val partnerKinderwunsch = partnerKinderwunschMockedMap[partnerId]

        // Ignore keeps the stored date, or yields null when nothing is stored; Set takes the new
        // date. Example: Ignore for an unknown partner gives null.
        val uebungszeitSeit = when (val strategy = kinderwunsch.uebungszeitSeit) {
            is ModificationStrategy.Ignore -> partnerKinderwunsch?.uebungszeitSeit
            is ModificationStrategy.Set -> strategy.value
        }

        // A record cannot exist without a date, so the entry is dropped and null is returned.
        // datenTeilen plays no part in either branch.
        if (uebungszeitSeit == null) {
            partnerKinderwunschMockedMap.remove(partnerId)
            return null
        } else {
            val rtn = PartnerKinderwunsch(uebungszeitSeit = uebungszeitSeit)
            partnerKinderwunschMockedMap[partnerId] = rtn
            return rtn
        }
    }

    override suspend fun delete(partnerId: String) {
        partnerKinderwunschMockedMap.remove(partnerId)
    }
}
