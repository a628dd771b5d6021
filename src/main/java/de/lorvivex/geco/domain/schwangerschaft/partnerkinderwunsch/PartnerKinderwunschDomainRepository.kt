/*
 * Forwards each call unchanged to the shared partnerKinderwunsch repository from
 * GeCoRepositoryFactory and adds no logic of its own. Results, nulls and exceptions all come from
 * that repository.
 */
package de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch

import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunsch
import de.lorvivex.geco.domain.schwangerschaft.partnerkinderwunsch.dao.PartnerKinderwunschWritable
import de.lorvivex.geco.repository.GeCoRepositoryFactory

class PartnerKinderwunschDomainRepository : PartnerKinderwunschDomain {

    override suspend fun get(partnerId: String): PartnerKinderwunsch? {
        return GeCoRepositoryFactory.partnerKinderwunsch.get(partnerId)
    }

    /**
     * datenTeilen is handed on as given, so how sharing is handled rests with the repository.
     */
    override suspend fun patch(partnerId: String, kinderwunsch: PartnerKinderwunschWritable, datenTeilen: Boolean?): PartnerKinderwunsch? {
        return GeCoRepositoryFactory.partnerKinderwunsch.patch(partnerId, kinderwunsch, datenTeilen)
    }

    override suspend fun delete(partnerId: String) {
        GeCoRepositoryFactory.partnerKinderwunsch.delete(partnerId)
    }
}
