/*
 * Contract that loads, per period and Massnahme, which confirmations and proof a submission needs.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.usecase

import de.lorvivex.bitone.core.result.Single

interface GetMassnahmeSubmissionConfirmationUseCase {

   suspend operator fun invoke(periodId: Long, massnahmeId: Long): Single<MassnahmeSubmissionConfirmation>
}
