/*
 * Fetches a Praemie preview from BonusprogramRepository for a period and a Praemie, adding nothing
 * of its own.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary.usecase

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramRepository
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie

class GetPraemienPreviewUseCase (
    private val bonusprogramRepository: BonusprogramRepository
) {
    /**
     * betragRechnung is forwarded as is, even when null, and repository exceptions reach the
     * caller.
     */
    suspend operator fun invoke(periodId: Long, praemieId: Long, betragRechnung: Double?): BonusprogramPraemie {
        return bonusprogramRepository.getPraemienPreview(periodId, praemieId, betragRechnung)
    }
}
