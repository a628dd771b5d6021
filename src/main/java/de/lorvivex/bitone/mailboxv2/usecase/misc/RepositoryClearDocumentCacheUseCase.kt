/*
 * Clears the document cache by delegating to the repository, limited to the Default document
 * bucket.
 */
package de.lorvivex.bitone.mailboxv2.usecase.misc

import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository

class RepositoryClearDocumentCacheUseCase(
    val repository: DocumentCacheRepository,
) : ClearDocumentCacheUseCase {
    override suspend operator fun invoke() {
        repository.clear(DocumentBucket.Default)
    }
}
