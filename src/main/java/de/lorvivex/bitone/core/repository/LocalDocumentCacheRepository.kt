/*
 * Keeps documents in memory, grouped by bucket, with each bucket's list held in its own
 * MutableStateFlow that callers can observe. The Default bucket exists from construction, and any
 * other bucket is created empty the first time flowForBucket sees it. Removing a document also
 * deletes its stored file if it exists. Updating a document replaces the entry with the same id
 * and deletes the storage of the entry it replaced.
 */
package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.model.FileType
import de.lorvivex.bitone.core.storage.SecureStorageItem
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class LocalDocumentCacheRepository : DocumentCacheRepository {
    /**
     * The Default bucket is created here so that documentsFlow can bind to it. All other buckets
     * are added lazily by flowForBucket.
     */
    private val flowsByBucket =
        mutableMapOf<DocumentBucket, MutableStateFlow<List<Document>>>(DocumentBucket.Default to MutableStateFlow(emptyList()))

    /**
     * This only shows the Default bucket. Use getDocuments to observe any other bucket.
     */
    override val documentsFlow: StateFlow<List<Document>> =
        flowForBucket(DocumentBucket.Default).asStateFlow()

    /**
     * Any clear(bucket) resets this to null, so clearing one bucket drops the annotation for every
     * bucket.
     */
    override var annotation: String? = null

    @Deprecated(
        message = "The DocumentCacheRepository now supports the usage of DocumentBucket to be able to group documents",
        replaceWith = ReplaceWith("getDocuments(bucket)")
    )
    override suspend fun getById(documentId: Long): Document? {
        // Buckets are searched in insertion order, since mutableMapOf keeps that order. If the
        // same id sits in two buckets, the one created earlier wins.
        return flowsByBucket.keys.firstNotNullOfOrNull { bucket -> getById(documentId, bucket) }
    }

    override suspend fun remove(documentId: Long, bucket: DocumentBucket) {
        return withContext(dispatchers.IO) {
            // Only the first entry with this id is removed. Later duplicates stay in the list.
            val match = flowForBucket(bucket).value.firstOrNull { it.id == documentId }
            match?.let {
                remove(it, bucket)
            }
        }
    }

    override suspend fun remove(document: Document, bucket: DocumentBucket) {
        return withContext(dispatchers.IO) {
            flowForBucket(bucket).let {
                // This removes the first entry equal to the document. The file below is deleted if
                // it exists, even when no entry matched.
                it.value -= document
                if (document.cacheItem.exists()) {
                    document.cacheItem.delete()
                }
            }
        }
    }

    override suspend fun getById(documentId: Long, bucket: DocumentBucket): Document? =
        flowForBucket(bucket).value.firstOrNull { it.id == documentId }

    override suspend fun addDocumentFromFile(
        documentFile: SecureStorageItem,
        id: Long?,
        bucket: DocumentBucket
    ) {
        // Only these two mime types become FILE. Every other mime type is treated as PHOTO.
        val type = if (documentFile.mimeType == "application/pdf" || documentFile.mimeType == "text/plain") {
            FileType.FILE
        } else {
            FileType.PHOTO
        }
        val document = Document(
            id = id ?: UUID.randomUUID().hashCode().toLong(),
            cacheItem = documentFile,
            type = type
        )
        // A supplied id goes to update, which only replaces existing entries. If no entry has that
        // id, the document is not added.
        if (id == null) add(document, bucket) else update(document, bucket)
    }

    override suspend fun clear(bucket: DocumentBucket) {
        return withContext(dispatchers.IO) {
            annotation = null
            // The ids are copied first because each remove reassigns the flow's value.
            val documentIds = flowForBucket(bucket).value.map { it.id }
            removeAll(documentIds, bucket)
        }
    }

    override suspend fun clearAll() {
        return withContext(dispatchers.IO) {
            // Each clear also resets the annotation. Buckets stay in the map after they are
            // cleared.
            flowsByBucket.keys.forEach { bucket ->
                clear(bucket)
            }
        }
    }

    override fun getDocuments(bucket: DocumentBucket): StateFlow<List<Document>> =
        flowForBucket(bucket).asStateFlow()

    fun flowForBucket(bucket: DocumentBucket) =
        flowsByBucket.getOrPut(bucket) { MutableStateFlow(listOf()) }

    // Removes every listed document from the given bucket
    private suspend fun removeAll(documentIds: List<Long>, bucket: DocumentBucket) {
        withContext(dispatchers.IO) {
            documentIds.forEach { documentId ->
                remove(documentId, bucket)
            }
        }
    }

    /**
     * Appends without checking for an existing id, so duplicates are possible.
     */
    suspend fun add(document: Document, bucket: DocumentBucket) {
        flowForBucket(bucket).let {
            it.value += document
        }
    }

    override suspend fun update(document: Document, bucket: DocumentBucket) {
        flowForBucket(bucket).let {
            val cleanup = mutableListOf<Document>()
            // The lambda never returns null, so this works as a map. Every entry with a matching
            // id is replaced by the new document.
            it.value = it.value.mapNotNull { entry ->
                when {
                    entry.id == document.id -> {
                        // The old file is kept when the entry equals the new document, so updating
                        // with the same document does not delete its own storage.
                        if (entry.cacheItem.exists() && entry != document) {
                            cleanup.add(entry)
                        }
                        document
                    }
                    else -> {
                        entry
                    }
                }
            }
            // The old files are deleted only after the new list has been published.
            cleanup.forEach { document ->
                document.cacheItem.delete()
            }
        }
    }

}
