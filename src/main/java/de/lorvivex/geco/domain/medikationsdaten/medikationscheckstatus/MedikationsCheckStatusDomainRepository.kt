/*
 * Forwards both domain calls unchanged to the medikationsCheckStatus repository from
 * GeCoRepositoryFactory and passes partnerId through; no validation or mapping happens here.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus
import de.lorvivex.geco.repository.GeCoRepositoryFactory

/**
 * Führt den Zugriff auf den Medikations-Check-Service im Client aus
 */
class MedikationsCheckStatusDomainRepository : MedikationsCheckStatusDomain {

    /**
     * Any exception from the repository call reaches the caller, because nothing here catches it.
     */
    override suspend fun get(partnerId: String): MedikationsCheckStatus =
        GeCoRepositoryFactory.medikationsCheckStatus.get(partnerId)

    override suspend fun update(partnerId: String, body: PartnerMedikationsCheckData) =
        GeCoRepositoryFactory.medikationsCheckStatus.update(partnerId, body)
}
