/*
 * Deletes the pregnancy data of the currently selected partner, the same record
 * GetPregnantDataUseCase reads.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.resetdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

class ResetPregnantDataUseCase {
    suspend operator fun invoke() {
        GeCoDomainFactory.partnerSchwangerschaft.delete(UserManager.requireSelectedPartnerId())
    }

}
