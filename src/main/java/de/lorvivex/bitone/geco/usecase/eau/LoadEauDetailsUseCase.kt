/*
 * Fetches the details of a single EAU entry for the currently selected partner through the domain
 * factory's EAU service.
 */
package de.lorvivex.bitone.geco.usecase.eau

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.eaudaten.dao.EAUDetails

class LoadEauDetailsUseCase {

    suspend operator fun invoke(id: String): EAUDetails {
        // The partner id is looked up on every call, so whichever partner is selected at that
        // moment is used.
        return GeCoDomainFactory.eAU.getDetails(
            partnerId = UserManager.requireSelectedPartnerId(),
            eAUID = id
        )
    }
}
