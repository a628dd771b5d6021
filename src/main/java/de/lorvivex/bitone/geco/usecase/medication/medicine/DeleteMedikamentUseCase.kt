/*
 * Deletes one partner medication for the currently selected partner by passing it, with the
 * partner id from UserManager, to the medikamente domain.
 */
package de.lorvivex.bitone.geco.usecase.medication.medicine

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

class DeleteMedikamentUseCase {
    suspend operator fun invoke(partnerMedikament: PartnerMedikament) {
        GeCoDomainFactory.medikamente.delete(
            UserManager.requireSelectedPartnerId(),
            partnerMedikament
        )
    }
}
