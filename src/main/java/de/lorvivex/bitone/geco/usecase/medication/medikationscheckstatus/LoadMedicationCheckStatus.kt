/*
 * Fetches the medication check status for the partner currently selected in UserManager from the
 * domain factory and returns it unchanged.
 */
package de.lorvivex.bitone.geco.usecase.medication.medikationscheckstatus

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikationscheckstatus.dao.MedikationsCheckStatus

class LoadMedicationCheckStatus {

    suspend operator fun invoke(): MedikationsCheckStatus {
        return GeCoDomainFactory.medikationsCheckStatus.get(UserManager.requireSelectedPartnerId())
    }

}
