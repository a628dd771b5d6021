/*
 * Contract for finding out how a Praemie submission for a period must be confirmed.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary.usecase

import de.lorvivex.bitone.core.result.Single

interface GetPraemieSubmissionConfirmationUseCase {
    suspend operator fun invoke(periodId: Long, praemieId: Long): Single<PreamieSubmissionConfirmation>
}
