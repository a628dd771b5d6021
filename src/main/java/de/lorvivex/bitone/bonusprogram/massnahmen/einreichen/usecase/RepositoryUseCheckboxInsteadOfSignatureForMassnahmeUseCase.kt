/*
 * Implements the checkbox-instead-of-signature switch by forwarding straight to the bonus program
 * configuration repository, so its value and any exception pass through unchanged.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository

class RepositoryUseCheckboxInsteadOfSignatureForMassnahmeUseCase(
    private val bonusprogramConfigRepository: BonusprogramConfigRepository,
) : UseCheckboxInsteadOfSignatureForMassnahmeUseCase {

    override suspend operator fun invoke() = bonusprogramConfigRepository.useCheckboxInsteadOfSignatureForMassnahmeEinreichen()
}
