package de.lorvivex.bitone.bonusprogram.common.domain.usecase

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDetailRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramDetails
import kotlinx.coroutines.flow.StateFlow

/**
 * The details of the program last fetched with [FetchLatestBonusprogramDetailsUseCase]; null
 * until one was fetched.
 */
class GetBonusprogrammDetailsUseCase(
    private val bonusprogramDetailRepository: BonusprogramDetailRepository,
) {
    operator fun invoke(): StateFlow<BonusprogramDetails?> = bonusprogramDetailRepository.details
}
