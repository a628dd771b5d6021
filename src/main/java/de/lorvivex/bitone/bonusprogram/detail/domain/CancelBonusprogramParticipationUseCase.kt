/*
 * Cancels bonus participation for a partner and period through the repository, suspending until
 * that call finishes.
 */
package de.lorvivex.bitone.bonusprogram.detail.domain

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramRepository

class CancelBonusprogramParticipationUseCase(private val bonusprogramRepository: BonusprogramRepository) {

    suspend operator fun invoke(partnerId: String, periodId: Long) {
        bonusprogramRepository.cancelBonusParticipation(partnerId, periodId)
    }
}
