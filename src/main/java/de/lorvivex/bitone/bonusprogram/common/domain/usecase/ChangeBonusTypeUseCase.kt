package de.lorvivex.bitone.bonusprogram.common.domain.usecase

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusArt
import de.lorvivex.bitone.core.result.Single

/**
 * Changes the bonus type of the participation [periodId] at the backend.
 */
class ChangeBonusTypeUseCase(
    private val bonusprogramRepository: BonusprogramRepository,
) {
    suspend operator fun invoke(periodId: Long, bonusArt: BonusArt): Single<Unit> =
        bonusprogramRepository.changeBonusType(periodId, bonusArt)
}
