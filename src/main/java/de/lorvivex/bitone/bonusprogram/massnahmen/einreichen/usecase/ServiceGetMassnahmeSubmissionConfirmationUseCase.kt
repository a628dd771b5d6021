/*
 * Works out a submission's confirmation requirements by loading the Massnahme data for the period
 * and combining its signature flag with the checkbox-instead-of-signature setting. A failed load
 * is passed on as Single.Failure with its cause, and exceptions thrown along the way are wrapped
 * the same way.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramRepository
import de.lorvivex.bitone.core.result.Single

class ServiceGetMassnahmeSubmissionConfirmationUseCase(
    private val bonusprogramRepository: BonusprogramRepository,
    private val useCheckboxInsteadOfSignatureForMassnahmeUseCase: UseCheckboxInsteadOfSignatureForMassnahmeUseCase,
) : GetMassnahmeSubmissionConfirmationUseCase {

    override suspend operator fun invoke(
        periodId: Long,
        massnahmeId: Long,
    ): Single<MassnahmeSubmissionConfirmation> {
        return try {
            when (val result = bonusprogramRepository.getBonusprogramMassnahmeEinreichenData(
                periodId = periodId,
                massnahmeId = massnahmeId,
            )) {
                is Single.Success -> try {
                    val data = result.value
                    val signatureIsRequired = data.benoetigtUnterschrift
                    // Queried only after a successful load, so a failed load never reaches the
                    // configuration.
                    val useCheckbox = useCheckboxInsteadOfSignatureForMassnahmeUseCase()
                    // The checkbox replaces the signature only where one is required:
                    // benoetigtUnterschrift=true with useCheckbox=true gives checkbox=true and
                    // signature=false, and with useCheckbox=false gives signature=true and
                    // checkbox=false. benoetigtUnterschrift=false gives both false.
                    val confirmationWithCheckboxIsRequired = signatureIsRequired && useCheckbox

                    Single.Success(
                        MassnahmeSubmissionConfirmation(
                            confirmationWithSignatureIsRequired = signatureIsRequired &&
                                    confirmationWithCheckboxIsRequired.not(),
                            confirmationWithCheckboxIsRequired = confirmationWithCheckboxIsRequired,
                            proofIsRequired = data.benoetigtNachweis,
                        )
                    )
                } catch (e: Throwable) {
                    // Catches Throwable, so even non-Exception errors from the config lookup
                    // become a Failure.
                    Single.Failure(e)
                }
                is Single.Failure -> Single.Failure(result.cause)
            }
        } catch (e: Exception) {
            Single.Failure(e)
        }
    }
}
