package de.lorvivex.bitone.bonusprogram.common.usecase.signature

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramSignatureRepository

/**
 * Drops the signature of the current submission, e.g. when its screen is left.
 */
class ClearSignatureUseCase(
    private val bonusprogramSignatureRepository: BonusprogramSignatureRepository,
) {
    operator fun invoke() {
        bonusprogramSignatureRepository.clear()
    }
}
