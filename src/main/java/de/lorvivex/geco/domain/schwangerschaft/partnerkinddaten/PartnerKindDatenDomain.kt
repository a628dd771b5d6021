/*
 * Contract for reading, deleting and partially updating a partner's child data by partner id, with
 * suspending calls. Results of get and patch are nullable.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten

import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDatenWritable

interface PartnerKindDatenDomain {
    suspend fun get(partnerId: String): PartnerKindDaten?
    suspend fun delete(partnerId: String)
    suspend fun patch(
        partnerId: String,
        kindDaten: PartnerKindDatenWritable,
        datenTeilen: Boolean?,
    ): PartnerKindDaten?
}
