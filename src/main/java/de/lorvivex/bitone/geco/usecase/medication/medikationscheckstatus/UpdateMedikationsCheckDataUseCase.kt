/*
 * Writes the given medication check data to the domain factory's medication check status store
 * under the partner currently selected in UserManager, returning nothing.
 */
package de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikationscheck.dao.PartnerMedikationsCheckData

class UpdateMedikationsCheckDataUseCase {

    suspend operator fun invoke(medikationsCheckData: PartnerMedikationsCheckData) {
        GeCoDomainFactory.medikationsCheckStatus.update(
            UserManager.requireSelectedPartnerId(),
            medikationsCheckData
        )
    }

}
