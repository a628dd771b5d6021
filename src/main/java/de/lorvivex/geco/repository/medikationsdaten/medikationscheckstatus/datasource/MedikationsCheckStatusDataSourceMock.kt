/*
 * Serves medication-check status from MedikationsCheckStatusMockDataFactory instead of the
 * network. update hands the body to the factory and get reads from it, so what get returns depends
 * on what was passed to update before. Neither method uses the partnerId.
 */
package de.lorvivex.geco.repository.medikationsdaten.medikationscheckstatus.datasource

import android.content.Context

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus
import de.lorvivex.geco.mockdata.medikationscheckstatus.MedikationsCheckStatusMockDataFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

class MedikationsCheckStatusDataSourceMock(
    private val dsUtil: GeCoDataSourceUtils
) : MedikationsCheckStatusDataSource {

    override fun initialize(context: Context) {}

    override suspend fun update(partnerId: String, body: PartnerMedikationsCheckData) {
        MedikationsCheckStatusMockDataFactory.update(body)
    }

    override suspend fun get(partnerId: String): MedikationsCheckStatus {
        return MedikationsCheckStatusMockDataFactory.get()
    }
}
