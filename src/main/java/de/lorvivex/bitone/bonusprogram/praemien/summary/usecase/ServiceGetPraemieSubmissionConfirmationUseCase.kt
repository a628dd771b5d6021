/*
 * Works out how a Praemie submission must be confirmed. It loads the Praemie data from the
 * repository and combines its signature requirement with the checkbox-instead-of-signature
 * setting. A repository Failure is passed on with the same cause, and an exception thrown while
 * reading the flags also becomes a Failure.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary.usecase

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramRepository
import de.lorvivex.bitone.core.result.Single

class ServiceGetPraemieSubmissionConfirmationUseCase(
    private val bonusprogramRepository: BonusprogramRepository,
    private val useCheckboxInsteadOfSignatureUseCase: UseCheckboxInsteadOfSignatureForPraemieUseCase
) : GetPraemieSubmissionConfirmationUseCase {
    override suspend operator fun invoke(
        periodId: Long,
        praemieId: Long
    ): Single<PreamieSubmissionConfirmation> =
        when(val result = bonusprogramRepository.getBonusprogramPraemienData(periodId, praemieId)) {
            is Single.Success -> runCatching {
                // The setting is read only after the Praemie data has loaded successfully, and it
                // is read even when no signature is needed. For example, signature true with
                // checkbox true requires only the checkbox, and signature false requires neither.
                result.value.benoetigtUnterschrift to useCheckboxInsteadOfSignatureUseCase()
            }
                .fold(
                    onSuccess = { (signature, checkbox) ->
                        Single.Success(
                            PreamieSubmissionConfirmation(
                                confirmationWithSignatureIsRequired = signature && !checkbox,
                                confirmationWithCheckboxIsRequired = signature && checkbox
                            )
                        )
                    },
                    onFailure = { cause -> Single.Failure(cause) }
                )
            is Single.Failure -> Single.Failure(result.cause)
        }
}
