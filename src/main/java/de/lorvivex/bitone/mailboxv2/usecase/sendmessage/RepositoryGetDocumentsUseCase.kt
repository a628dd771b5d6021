/*
 * Exposes the document cache repository's documents flow without transforming it.
 */
package de.lorvivex.bitone.mailboxv2.usecase.sendmessage

import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import kotlinx.coroutines.flow.Flow

class RepositoryGetDocumentsUseCase(
    private val documentCacheRepository: DocumentCacheRepository,
) : GetDocumentsUseCase {

    /**
     * Returns the repository's flow itself, so collectors see exactly its emissions and
     * completion.
     */
    override operator fun invoke(): Flow<List<Document>> =
        documentCacheRepository.documentsFlow
}
