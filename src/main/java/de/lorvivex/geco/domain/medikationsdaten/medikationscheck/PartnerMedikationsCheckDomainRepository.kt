/*
 * Medication-check domain that forwards both calls, with their arguments unchanged, to the shared
 * GeCoRepositoryFactory.medikationsCheck repository.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikationscheck

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.integration.TherafoxPayload
import de.lorvivex.geco.repository.GeCoRepositoryFactory

class PartnerMedikationsCheckDomainRepository : PartnerMedikationsCheckDomain {
    override suspend fun get(partnerId: String): PartnerMedikationsCheckData {
        // Reads through getMedikamenteInfo; the Einnahmeplan variant of this class differs only by
        // calling getEinnahmeplanInfo here.
        return GeCoRepositoryFactory.medikationsCheck.getMedikamenteInfo(partnerId)
    }

    override suspend fun post(
        partnerId: String,
        medikationsCheckData: PartnerMedikationsCheckData
    ): TherafoxPayload {
        return GeCoRepositoryFactory.medikationsCheck.post(partnerId, medikationsCheckData)
    }
}
