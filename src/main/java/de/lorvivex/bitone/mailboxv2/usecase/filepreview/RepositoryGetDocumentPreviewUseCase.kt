/*
 * Looks up one document by id among the cached documents, re-evaluated on each emission of the
 * repository's flow.
 */
package de.lorvivex.bitone.mailboxv2.usecase.filepreview

import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RepositoryGetDocumentPreviewUseCase(
    private val documentCacheRepository: DocumentCacheRepository,
) : GetDocumentPreviewUseCase {
    /**
     * Emits the first match or null, so a document that was removed or not yet cached yields null
     * rather than an error.
     */
    override fun invoke(documentId: Long): Flow<Document?> =
        documentCacheRepository.documentsFlow.map { list ->
            list.firstOrNull { it.id == documentId }
        }
}
