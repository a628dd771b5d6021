/*
 * Saves a vaccination entry for the selected partner, creating it when no vaccination id is given
 * and updating the existing one otherwise.
 */
package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung

class SaveVaccinationDocumentationUseCase {
    suspend operator fun invoke(
        vaccineId: String,
        sicknessId: String,
        vaccinationDate: Long,
        chargeNumber: String?,
        note: String?,
        vaccinationId: String?,
    ) {
        val partnerId = UserManager.requireSelectedPartnerId()
        val impfung =  PartnerImpfung(
            vaccinationId,
            vaccineId,
            vaccinationDate,
            listOf(sicknessId),
            chargeNumber,
            note
        )
        val vaccinationDao = GeCoDomainFactory.partnerImpfung

        // A null id marks a new entry, while a non-null id is passed unchanged to update.
        if(vaccinationId == null){
            vaccinationDao.add(partnerId, impfung)
        } else{
            vaccinationDao.update(partnerId, impfung)
        }
    }
}
