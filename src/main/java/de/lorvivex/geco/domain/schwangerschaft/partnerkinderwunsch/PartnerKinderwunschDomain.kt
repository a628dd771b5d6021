/*
 * Declares suspending get, patch and delete operations for one partner's Kinderwunsch record,
 * keyed by partner ID. The mock and repository classes implement it, and a null result means no
 * record exists.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch

import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunsch
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunschWritable

interface PartnerKinderwunschDomain {
    suspend fun get(partnerId: String): PartnerKinderwunsch?

    suspend fun patch(
        partnerId: String,
        kinderwunsch: PartnerKinderwunschWritable,
        datenTeilen: Boolean?,
    ): PartnerKinderwunsch?

    suspend fun delete(partnerId: String)
}
