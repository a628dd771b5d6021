/*
 * Builds the summary's document list from two cache buckets, with Bonussammler documents first and
 * PraemienRechnung documents after them. GetDocumentListItemsUseCase turns each document into list
 * items, and the results are flattened into one list.
 */
package de.lorvivex.bitone.bonusprogram.praemien.summary.usecase

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramDocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.shared.usecase.GetDocumentListItemsUseCase

data class GetBonusSummaryDocumentsUseCase(
    val documentCacheRepository: DocumentCacheRepository,
    val getDocumentListItemsUseCase: GetDocumentListItemsUseCase
) {
    /**
     * width and height default to 40 and are passed unchanged for every document.
     */
    operator fun invoke(width: Int = 40, height: Int = 40): BonusSummaryDocuments {
        // pageCount is the 1-based position of the document across both buckets. With two
        // Bonussammler documents, the first PraemienRechnung document gets pageCount 3. Empty
        // buckets yield an empty list, not null.
        return BonusSummaryDocuments(
            combinedDocuments = documentCacheRepository
                .getDocuments(BonusprogramDocumentBucket.Bonussammler)
                .value
                .plus(
                    documentCacheRepository
                        .getDocuments(BonusprogramDocumentBucket.PraemienRechnung)
                        .value
                )
                .mapIndexed { index, document ->
                    getDocumentListItemsUseCase(
                        document = document,
                        pageCount = index + 1,
                        height = height,
                        width = width,
                    )
                }
                .flatten()
        )
    }
}
