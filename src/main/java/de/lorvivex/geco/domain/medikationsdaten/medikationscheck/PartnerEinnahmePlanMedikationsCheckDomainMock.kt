package de.lorvivex.geco.domain.medikationsdaten.medikationscheck

import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData
import de.lorvivex.geco.integration.TherafoxPayload
import de.lorvivex.geco.mockdata.MedikationsCheckMockDataFactory

class PartnerEinnahmePlanMedikationsCheckDomainMock : PartnerMedikationsCheckDomain {

    /**
     * Created on the first get call, then reused by this instance.
     */
    private val factory: MedikationsCheckMockDataFactory by lazy { createMockDataFactory() }

    override suspend fun get(partnerId: String): PartnerMedikationsCheckData {
        return factory.generate(0)
    }

    override suspend fun post(
        partnerId: String,
        medikationsCheckData: PartnerMedikationsCheckData
    ): TherafoxPayload {
        // Empty strings plus a random integer from 18 to 99 inclusive, which can differ on each
        // call.
        return TherafoxPayload(
            "",
            "",
            "",
            "",
            (18..99).random(),
            "",
            "",
            "",
            "",
        )
    }

    companion object {
        /**
         * Exposes the factory function to Java callers as a static method.
         */
        @JvmStatic
        fun createMockDataFactory(): MedikationsCheckMockDataFactory = MedikationsCheckMockDataFactory()
    }
}
