package de.lorvivex.bitone.bonusprogram.common.usecase.signature

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramSignatureRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether a signature was saved for the current submission.
 */
class HasSignatureInputUseCase(
    private val bonusprogramSignatureRepository: BonusprogramSignatureRepository,
) {
    operator fun invoke(): StateFlow<Boolean> = bonusprogramSignatureRepository.hasSignatureInput
}
