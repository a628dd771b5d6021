package de.lorvivex.bitone.bonusprogram.praemien.summary.usecase

/**
 * Use case for determining whether a checkbox instead of a signature should be used for a "Praemie"
 * within the "Bonusprogramm".
 */
interface UseCheckboxInsteadOfSignatureForPraemieUseCase {
    /**
     * True means a checkbox confirmation replaces the drawn signature.
     */
    suspend operator fun invoke(): Boolean
}
