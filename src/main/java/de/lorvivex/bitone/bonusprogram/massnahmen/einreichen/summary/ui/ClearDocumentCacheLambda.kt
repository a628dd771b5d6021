/*
 * Clears the MassnahmenEinreichen bucket of the summary view model's document cache repository
 * whenever it is invoked.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.ui

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDocumentBucket

class ClearDocumentCacheLambda(
    val viewModel: MassnahmeEinreichenSummaryViewModel,
) {
    suspend operator fun invoke() {
        viewModel.documentCacheRepository.clear(BonusprogramDocumentBucket.MassnahmenEinreichen)
    }
}
