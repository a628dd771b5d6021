/*
 * Passes the selected partner's id, with the period and condition ids, to the repository's cancel
 * call.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.domain

import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.BonusprogramRepositoryV3
import de.lorvivex.bitone.core.manager.UserManager

class MassnahmeStornierenUseCase(
    private val userManager: UserManager,
    private val bonusprogramRepositoryV3: BonusprogramRepositoryV3
) {
    suspend operator fun invoke(periodId: Long, bedingungId: Long) {
        // Throws before any repository call when no partner is selected or its id is null.
        val partnerId = requireNotNull(userManager.selectedPartner?.partnerId)
        bonusprogramRepositoryV3.cancelBonusBedingung(partnerId, periodId, bedingungId)
    }
}
