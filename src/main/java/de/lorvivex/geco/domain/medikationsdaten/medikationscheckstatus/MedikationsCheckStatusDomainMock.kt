/*
 * Serves the medication-check status from MedikationsCheckStatusMockDataFactory instead of a
 * backend, so no network is involved; partnerId is accepted but not used in either call.
 */
package de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus
import de.lorvivex.geco.mockdata.medikationscheckstatus.MedikationsCheckStatusMockDataFactory

/**
 * Simuliert den Zugriff auf den Medikations-Check-Status im Client
 */
class MedikationsCheckStatusDomainMock : MedikationsCheckStatusDomain {

    /**
     * The status comes from the factory alone, and partnerId plays no part in it.
     */
    override suspend fun get(partnerId: String): MedikationsCheckStatus = MedikationsCheckStatusMockDataFactory.get()

    override suspend fun update(partnerId: String, body: PartnerMedikationsCheckData) =
        MedikationsCheckStatusMockDataFactory.update(body)
}
