/*
 * Loads the child data stored for the currently selected partner from the domain layer.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.getdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten

/**
 * Use case für das Abrufen der Kinderdaten
 */
class GetChildDataUseCase {

    /**
     * The result is nullable, so callers must handle a missing value.
     */
    suspend operator fun invoke(): PartnerKindDaten? {
        return GeCoDomainFactory.partnerKindDaten.get(UserManager.requireSelectedPartnerId())
    }

}
