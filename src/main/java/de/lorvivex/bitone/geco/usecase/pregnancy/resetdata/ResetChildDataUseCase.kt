/*
 * Deletes the selected partner's child data after first marking the child-too-old hint as not
 * shown.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy.resetdata

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.usecase.pregnancy.SetHasShownChildTooOldHintUseCase
import de.lorvivex.geco.domain.GeCoDomainFactory

/**
 * Use case für das Zurücksetzen der Kinderdaten
 */
class ResetChildDataUseCase(
    private val setHasShownChildTooOldHintUseCase: SetHasShownChildTooOldHintUseCase
) {

    suspend operator fun invoke() {
        // Runs before the delete, so if the delete throws, the flag is already cleared.
        setHasShownChildTooOldHintUseCase(false)
        GeCoDomainFactory.partnerKindDaten.delete(UserManager.requireSelectedPartnerId())
    }

}
