/*
 * Removes the cached file for a given document id from the repository's Default bucket.
 */
package de.lorvivex.bitone.mailboxv2.usecase.misc

import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository

class RepositoryRemoveFileUseCase(
    val repository: DocumentCacheRepository,
) : RemoveFileUseCase {
    override suspend operator fun invoke(documentId: Long) {
        repository.remove(documentId, DocumentBucket.Default)
    }
}
