/*
 * Declares reading, patching and deleting PartnerKinderwunsch by partner id, on top of the shared
 * GeCoDataSource contract.
 */
package de.lorvivex.geco.repository.schwangerschaft.partnerkinderwunsch.datasource

import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunsch
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunschWritable
import de.lorvivex.geco.repository.GeCoDataSource

interface PartnerKinderwunschDataSource: GeCoDataSource {
    suspend fun delete(partnerId: String)

    /**
     * Both get and patch return a nullable PartnerKinderwunsch, so callers must handle null.
     */
    suspend fun get(partnerId: String): PartnerKinderwunsch?

    suspend fun patch(
        partnerId: String,
        kinderwunsch: PartnerKinderwunschWritable,
        datenTeilen: Boolean?
    ): PartnerKinderwunsch?
}
