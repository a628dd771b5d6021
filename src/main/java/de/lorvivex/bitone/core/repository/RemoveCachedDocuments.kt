/*
 * Removes the documents whose id is in ids from one bucket's cache state, then deletes their
 * cached files.
 */
package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.model.Document

class RemoveCachedDocuments(
    private val cacheRepository: LocalDocumentCacheRepository,
    private val bucket: DocumentBucket,
    private val ids: List<Long>
) {

    operator fun invoke() {
        val state = cacheRepository.flowForBucket(bucket)

        val removed = state.value.filter { document -> ids.contains(document.id) }

        // Replaces the state value before deleting any file. Ids that match no document are
        // ignored.
        state.value -= removed.toSet()

        removed.forEach { document ->
            if (document.cacheItem.exists()) {
                document.cacheItem.delete()
            }
        }
    }
}
