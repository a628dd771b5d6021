package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase

/**
 * Checks, if a massnahme can be submitted via checkbox instead of a signature.
 */
interface UseCheckboxInsteadOfSignatureForMassnahmeUseCase {
    suspend operator fun invoke(): Boolean
}
