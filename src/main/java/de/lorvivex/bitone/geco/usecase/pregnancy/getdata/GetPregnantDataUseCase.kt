/*
 * Fetches the pregnancy data stored for the currently selected partner from the domain layer.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.getdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import de.lorvivex.geco.domain.schwangerschaft.partnerschwangerschaft.dao.PartnerSchwangerschaftDaten

/**
 * Use case für das Abrufen der Schwangerschaftsdaten
 */
class GetPregnantDataUseCase {

    /**
     * The result is nullable, so callers must handle a missing value.
     */
    suspend operator fun invoke(): PartnerSchwangerschaftDaten? {
        return GeCoDomainFactory.partnerSchwangerschaft.get(UserManager.requireSelectedPartnerId())
    }

}
