/*
 * Loads all medications stored for the currently selected partner, as returned by
 * medikamente.getAll for that id.
 */
package de.lorvivex.bitone.geco.usecase.medication.medicine

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

class LoadAllPartnerMedicineUseCase {
    suspend operator fun invoke() = GeCoDomainFactory.medikamente.getAll(
        UserManager.requireSelectedPartnerId()
    )
}
