/*
 * Adds one allergy to the selected partner's record through the domain allergy service and returns
 * the service's AddEntryStatus unchanged.
 */
package de.lorvivex.bitone.geco.usecase.healthdata.allergies

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.AddEntryStatus
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.gesundheitsdaten.allergien.dao.Allergie

class AddAllergyUseCase {

    suspend operator fun invoke(allergy: Allergie): AddEntryStatus {
        return GeCoDomainFactory.allergien.add(UserManager.requireSelectedPartnerId(), allergy)
    }
}
