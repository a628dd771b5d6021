package de.lorvivex.bitone.bonusprogram.common.domain.usecase

import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.GetAvailableBonusprogramApiUseCase
import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDetailRepository
import de.lorvivex.bitone.core.result.Single

/**
 * Loads the details of the participation [periodId] from the API version the backend offers;
 * on success they are published through [GetBonusprogrammDetailsUseCase].
 */
class FetchLatestBonusprogramDetailsUseCase(
    private val getAvailableBonusprogramApiUseCase: GetAvailableBonusprogramApiUseCase,
    private val bonusprogramDetailRepository: BonusprogramDetailRepository,
) {
    suspend operator fun invoke(periodId: Long): Single<Unit> =
        bonusprogramDetailRepository.fetchDetails(periodId, getAvailableBonusprogramApiUseCase())
}
