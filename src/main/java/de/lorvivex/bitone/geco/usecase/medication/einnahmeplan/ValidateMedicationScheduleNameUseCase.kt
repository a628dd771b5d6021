/*
 * Asks the domain store to check a schedule name for the selected partner. The nullable id is
 * passed through as is, and the NameValidationResult comes straight from the store.
 */
package de.lorvivex.bitone.geco.usecase.medication.einnahmeplan

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.NameValidationResult

class ValidateMedicationScheduleNameUseCase {

    suspend operator fun invoke(name: String, id: String?): NameValidationResult {
        return GeCoDomainFactory.einnahmePlan.validateName(UserManager.requireSelectedPartnerId(), name, id)
    }
}
