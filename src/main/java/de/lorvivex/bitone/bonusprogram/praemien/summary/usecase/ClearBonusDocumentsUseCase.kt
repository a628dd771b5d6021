/*
 * Empties the cached documents of the Bonussammler and PraemienRechnung buckets in one suspend
 * call.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary.usecase

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository

data class ClearBonusDocumentsUseCase(
    val documentCacheRepository: DocumentCacheRepository
) {
    suspend operator fun invoke() {
        // Bonussammler is cleared first, and PraemienRechnung is cleared only if that first call
        // returns without throwing.
        documentCacheRepository.clear(BonusprogramDocumentBucket.Bonussammler)
        documentCacheRepository.clear(BonusprogramDocumentBucket.PraemienRechnung)
    }
}
