package de.lorvivex.bitone.requeststatus.usecases

import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.requeststatus.repository.RequestStatusRepository

/**
 * Marks all of the user's documents with status done as seen. Nothing changes when the documents
 * can't be loaded.
 */
class PersistUnreadDocumentsWithStatusDoneUseCase(
    private val documentRepository: DocumentRepository,
    private val requestStatusRepository: RequestStatusRepository,
) {
    suspend fun execute() {
        val documents = documentRepository.getDocuments().getOrNull() ?: return
        requestStatusRepository.saveReadDoneDocumentIds(
            requestStatusRepository.readDoneDocumentIds.value + documents.doneDocumentIds()
        )
    }
}
