/*
 * Deletes one vaccination record by id from the partnerImpfung domain, scoped to the currently
 * selected partner.
 */
package de.lorvivex.bitone.geco.usecase.impfen

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

class DeleteVaccinationDocumentationUseCase {

    suspend operator fun invoke(vaccinationId: String) {
        GeCoDomainFactory.partnerImpfung.delete(UserManager.requireSelectedPartnerId(), vaccinationId)
    }

}
