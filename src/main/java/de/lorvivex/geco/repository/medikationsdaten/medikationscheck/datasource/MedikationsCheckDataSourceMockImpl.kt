package de.lorvivex.geco.repository.medikationsdaten.medikationscheck.datasource

import android.content.Context

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.integration.TherafoxPayload
import de.lorvivex.geco.mockdata.MedikationsCheckMockDataFactory
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils

/**
 * A mock implementation for the [MedikationsCheckDataSource]
 *
 */
class MedikationsCheckDataSourceMockImpl(
    private val dsUtil: GeCoDataSourceUtils
) : MedikationsCheckDataSource {

    private val factory: MedikationsCheckMockDataFactory by lazy {
        MedikationsCheckMockDataFactory()
    }

    override fun initialize(context: Context) {
        // no need to initialize for the mock
    }

    override suspend fun getEinnahmeplanInfo(
        partnerId: String
    ): PartnerMedikationsCheckData {
        // Delegates so both getters return the same generated data and go through the same
        // simulated delay and failure check.
        return getMedikamenteInfo(partnerId)
    }

    override suspend fun getMedikamenteInfo(
        partnerId: String
    ): PartnerMedikationsCheckData {
        dsUtil.delayAndCheckForMockCommsFailure()
        return factory.generate(0)
    }

    override suspend fun post(
        partnerId: String,
        medikationscheckData: PartnerMedikationsCheckData
    ): TherafoxPayload {
        // This never delays or simulates a comms failure. patientAge is drawn from 18 to 99
        // inclusive, and every other field is empty.
        return TherafoxPayload(
            action = "",
            token = "",
            target = "",
            textType = "",
            patientAge = (18..99).random(),
            medications = "",
            indications = "",
            allergenics = "",
            sourceRequest = ""
        )
    }
}
