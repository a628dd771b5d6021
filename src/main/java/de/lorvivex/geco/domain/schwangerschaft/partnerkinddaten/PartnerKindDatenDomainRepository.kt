/*
 * Implements the domain by passing each call unchanged to the shared partner child data repository
 * from GeCoRepositoryFactory. This includes the datenTeilen flag, which the in-memory variant
 * ignores. It holds no state of its own, so results, nulls and errors are whatever that repository
 * yields.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten

import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDatenWritable
import de.lorvivex.geco.repository.GeCoRepositoryFactory

class PartnerKindDatenDomainRepository : PartnerKindDatenDomain {

    override suspend fun get(partnerId: String): PartnerKindDaten? {
        return GeCoRepositoryFactory.partnerKindDaten.get(partnerId)
    }

    override suspend fun delete(partnerId: String) {
        return GeCoRepositoryFactory.partnerKindDaten.delete(partnerId)
    }

    override suspend fun patch(
        partnerId: String,
        kindDaten: PartnerKindDatenWritable,
        datenTeilen: Boolean?
    ): PartnerKindDaten? {
        return GeCoRepositoryFactory.partnerKindDaten
            .patch(partnerId, kindDaten, datenTeilen)
    }
}
