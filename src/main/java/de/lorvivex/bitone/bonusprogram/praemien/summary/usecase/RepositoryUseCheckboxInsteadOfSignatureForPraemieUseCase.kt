/*
 * Answers the checkbox-instead-of-signature question by reading the setting from
 * BonusprogramConfigRepository on each call, without caching.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary.usecase

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramConfigRepository

class RepositoryUseCheckboxInsteadOfSignatureForPraemieUseCase(
    private val bonusprogramConfigRepository: BonusprogramConfigRepository
) : UseCheckboxInsteadOfSignatureForPraemieUseCase {
    /**
     * Repository exceptions propagate from here; ServiceGetPraemieSubmissionConfirmationUseCase
     * turns them into a Failure.
     */
    override suspend operator fun invoke(): Boolean =
        bonusprogramConfigRepository.useCheckboxInsteadOfSignatureForPraemieEinreichen()
}
