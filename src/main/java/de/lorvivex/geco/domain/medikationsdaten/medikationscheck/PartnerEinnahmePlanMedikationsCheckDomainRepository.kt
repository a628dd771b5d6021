/*
 * Medication-check domain that forwards both calls, with the partner id unchanged, to the shared
 * GeCoRepositoryFactory.medikationsCheck repository.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikationscheck

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.integration.TherafoxPayload
import de.lorvivex.geco.repository.GeCoRepositoryFactory

class PartnerEinnahmePlanMedikationsCheckDomainRepository : PartnerMedikationsCheckDomain {
    override suspend fun get(partnerId: String): PartnerMedikationsCheckData {
        // Differs from PartnerMedikationsCheckDomainRepository only here, reading from
        // getEinnahmeplanInfo rather than getMedikamenteInfo; posting is identical.
        return GeCoRepositoryFactory.medikationsCheck.getEinnahmeplanInfo(partnerId)
    }

    override suspend fun post(
        partnerId: String,
        medikationsCheckData: PartnerMedikationsCheckData
    ): TherafoxPayload {
        return GeCoRepositoryFactory.medikationsCheck.post(partnerId, medikationsCheckData)
    }

}
