/*
 * Keeps one medication-check status in memory, and get returns it. At start it is built from the
 * fixed hash compared with itself. update hashes the posted data and recomputes the status against
 * that fixed hash.
 */
package de.lorvivex.geco.mockdata.medikationscheckstatus

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus
import de.lorvivex.geco.mockdata.medikationscheckstatus.utils.MedikationsCheckStatusMockUtils

object MedikationsCheckStatusMockDataFactory {

    private val hash = "12345abcd"
    private var status = MedikationsCheckStatusMockUtils.getStatus(hash, hash)

    internal fun get(): MedikationsCheckStatus {
        return status
    }

    internal fun update(body: PartnerMedikationsCheckData) {
        val newHash = MedikationsCheckStatusMockUtils.getHash(body)
        // The comparison is always against the fixed hash, never against the previously stored
        // status or payload.
        status = MedikationsCheckStatusMockUtils.getStatus(hash, newHash)
    }
}
