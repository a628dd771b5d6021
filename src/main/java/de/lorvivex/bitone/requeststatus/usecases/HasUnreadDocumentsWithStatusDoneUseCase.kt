package de.lorvivex.bitone.requeststatus.usecases

import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.core.result.getOrNull
import de.lorvivex.bitone.requeststatus.repository.RequestStatusRepository

/**
 * True when one of the user's documents has status done and was not seen yet. Documents that
 * can't be loaded count as none.
 */
class HasUnreadDocumentsWithStatusDoneUseCase(
    private val documentRepository: DocumentRepository,
    private val requestStatusRepository: RequestStatusRepository,
) {
    suspend fun execute(): Boolean {
        val documents = documentRepository.getDocuments().getOrNull() ?: return false
        val readIds = requestStatusRepository.readDoneDocumentIds.value
        return documents.doneDocumentIds().any { it !in readIds }
    }
}
