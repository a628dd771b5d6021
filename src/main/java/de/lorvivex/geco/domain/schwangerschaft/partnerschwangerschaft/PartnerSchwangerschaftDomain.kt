/*
 * Declares suspending read, partial update and delete of a partner's pregnancy data, keyed by
 * partner id; PartnerSchwangerschaftDomainMock and PartnerSchwangerschaftDomainRepository
 * implement it.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft

import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDatenWritable

interface PartnerSchwangerschaftDomain {
    suspend fun get(partnerId: String): PartnerSchwangerschaftDaten?

    suspend fun patch(partnerId: String, schwangerschaftsDaten: PartnerSchwangerschaftDatenWritable, datenTeilen: Boolean?): PartnerSchwangerschaftDaten?

    suspend fun delete(partnerId: String)
}
