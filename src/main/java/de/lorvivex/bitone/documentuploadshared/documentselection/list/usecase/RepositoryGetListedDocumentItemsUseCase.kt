/*
 * Builds the displayed document list by combining the bucket's cached documents with the preview
 * size, a show-documents signal and the view width. A new value from any of the four flows
 * rebuilds the whole list. Each document expands through getDocumentListItemsUseCase into its own
 * items, and these are flattened in document order.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.usecase

import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.utils.extensions.dp
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.shared.usecase.GetDocumentListItemsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class RepositoryGetListedDocumentItemsUseCase(
    private val localDocumentCacheRepository: DocumentCacheRepository,
    private val getDocumentListItemsUseCase: GetDocumentListItemsUseCase
) : GetListedDocumentItemsUseCase {

    override operator fun invoke(
        bucket: DocumentBucket,
        defaultImagePreviewSize: Flow<Pair<Int, Int>>,
        _showDocuments: Flow<Any?>,
        viewWidth: Flow<Int>
    ): Flow<List<DocumentListItem>> {
        // combine emits only after every flow has produced at least one value. The _showDocuments
        // and viewWidth values are ignored and serve only as recompute triggers.
        return combine(
            localDocumentCacheRepository.getDocuments(bucket),
            defaultImagePreviewSize,
            _showDocuments,
            viewWidth
        ) { docs, previewSize, _, _ ->
            // Numbering continues across documents, one number per listed item
            var sharedIndex = 0
            // sharedIndex lives inside the lambda, so it restarts at 0 on every recomputation.
            // Documents are mapped in order, and also() advances the counter before the next call.
            // Example: if the first document yields 2 items, the second document starts at number
            // 3.
            docs.mapIndexed { _, doc ->
                getDocumentListItemsUseCase(
                    doc,
                    sharedIndex + 1,
                    previewSize.first.dp(),
                    previewSize.second.dp()
                ).also { sharedIndex += it.size }
            }.flatten()
        }
    }
}
