/*
 * Loads medication-check data for the selected partner from one of two domain sources, chosen by
 * entry point, and can put a caller-given age into a copy.
 */
package de.lorvivex.bitone.geco.usecase.medication

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData

class LoadMedikationsCheckDataUseCase {

    suspend operator fun invoke(
        age: Int? = null,
        entryPointEinnahme: Boolean
    ): PartnerMedikationsCheckData {
        // run makes GeCoDomainFactory the receiver, so its members are used without a prefix.
        return GeCoDomainFactory.run {
            val partnerId = UserManager.requireSelectedPartnerId()
            // True reads partnerEinnahmePlanMedikationsCheck; false reads partnerMedikationsCheck.
            val medikationsCheckData = if (entryPointEinnahme) {
                partnerEinnahmePlanMedikationsCheck.get(partnerId)
            } else {
                partnerMedikationsCheck.get(partnerId)
            }
            // Age 42 gives a copy with partnerAlter = 42; null returns the loaded data as it is.
            if (age != null) {
                medikationsCheckData.copy(partnerAlter = age)
            } else {
                medikationsCheckData
            }
        }
    }
}
