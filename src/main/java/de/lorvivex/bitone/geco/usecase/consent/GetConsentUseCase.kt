/*
 * Fetches the stored consent data of one consent type for the currently selected partner through
 * the domain factory's consent check.
 */
package de.lorvivex.bitone.geco.usecase.consent

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentData
import de.lorvivex.geco.domain.stammdaten.einwilligungserklaerung.dao.ConsentType

class GetConsentUseCase {
    /**
     * The partner id is read anew on every call, so the result reflects whichever partner is
     * selected at that moment.
     */
    suspend operator fun invoke(consentType: ConsentType): ConsentData = GeCoDomainFactory.consentCheck.get(UserManager.requireSelectedPartnerId(), consentType)
}
