/*
 * Deletes the selected partner's child-wish record, which holds the practising time read by
 * GetPractisingTimeUseCase.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.resetdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory

/**
 * Use case für das Zurücksetzen der Übungszeit
 */
class ResetPractisingTimeUseCase {

    suspend operator fun invoke() {
        GeCoDomainFactory.partnerKinderwunsch.delete(UserManager.requireSelectedPartnerId())
    }

}
