/*
 * Implements the consent domain by passing every get and set call, partnerId included, unchanged
 * to the consent repository held by GeCoRepositoryFactory. It keeps no state of its own.
 */
package de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung

import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentData
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentStatusWritable
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType
import de.lorvivex.geco.repository.GeCoRepositoryFactory

class ConsentDomainRepository : ConsentDomain {

    override suspend fun get(partnerId: String, consentType: ConsentType)
        = GeCoRepositoryFactory.consent.get(partnerId, consentType)

    override suspend fun set(partnerId: String, consentType: ConsentType, status: ConsentStatusWritable) {
        GeCoRepositoryFactory.consent.set(partnerId, consentType, status)
    }
}
