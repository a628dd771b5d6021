/*
 * Forwards each call unchanged to GeCoRepositoryFactory.partnerSchwangerschaft and returns its
 * result. Its behaviour on a missing partner, a failed request or a null result is therefore
 * whatever that repository does.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft

import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDatenWritable
import de.lorvivex.geco.repository.GeCoRepositoryFactory

class PartnerSchwangerschaftDomainRepository : PartnerSchwangerschaftDomain {
    override suspend fun delete(partnerId: String) {
        GeCoRepositoryFactory.partnerSchwangerschaft.delete(partnerId)
    }

    override suspend fun get(partnerId: String): PartnerSchwangerschaftDaten? {
        return GeCoRepositoryFactory.partnerSchwangerschaft.get(partnerId)
    }

    override suspend fun patch(
        partnerId: String, schwangerschaftsDaten: PartnerSchwangerschaftDatenWritable, datenTeilen: Boolean?
    ): PartnerSchwangerschaftDaten? {
        // datenTeilen is passed through exactly as given, including null.
        return GeCoRepositoryFactory.partnerSchwangerschaft.patch(partnerId, schwangerschaftsDaten, datenTeilen)
    }
}
