/*
 * Returns every allergy entry the domain allergy service lists for the currently selected partner,
 * with no filtering or limit applied here.
 */
package de.lorvivex.bitone.geco.usecase.healthdata.allergies

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.PartnerAllergie

class LoadAllergiesUseCase {

    suspend operator fun invoke(): List<PartnerAllergie> {
        return GeCoDomainFactory.allergien.getAll(UserManager.requireSelectedPartnerId())
    }
}
