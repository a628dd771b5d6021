/*
 * Removes one stored allergy entry from the selected partner's record through the domain allergy
 * service; the call returns no result.
 */
package de.lorvivex.bitone.geco.usecase.healthdata.allergies

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie

class DeleteAllergyUseCase {

    suspend operator fun invoke(partnerAllergy: PartnerAllergie) {
        GeCoDomainFactory.allergien.delete(UserManager.requireSelectedPartnerId(), partnerAllergy)
    }
}
