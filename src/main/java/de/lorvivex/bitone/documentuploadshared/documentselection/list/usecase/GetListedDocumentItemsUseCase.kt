/*
 * Contract for turning a bucket's cached documents into list items as a Flow, recomputed whenever
 * any of the given input flows emits.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.usecase

import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.model.DocumentListItem
import kotlinx.coroutines.flow.Flow

interface GetListedDocumentItemsUseCase {

    operator fun invoke(
        bucket: DocumentBucket,
        defaultImagePreviewSize: Flow<Pair<Int, Int>>,
        _showDocuments: Flow<Any?>,
        viewWidth: Flow<Int>
    ): Flow<List<DocumentListItem>>
}
