package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.storage.SecureStorageItem
import kotlinx.coroutines.flow.StateFlow

/**
 * Documents (photos, PDFs) collected by the user before they are uploaded, grouped in
 * [DocumentBucket]s.
 */
interface DocumentCacheRepository {

    /** The documents of [DocumentBucket.Default]. */
    val documentsFlow: StateFlow<List<Document>>

    /** A comment the user entered for the documents. */
    var annotation: String?

    @Deprecated(
        message = "The DocumentCacheRepository now supports the usage of DocumentBucket to be able to group documents",
        replaceWith = ReplaceWith("getDocuments(bucket)")
    )
    suspend fun getById(documentId: Long): Document?

    suspend fun getById(documentId: Long, bucket: DocumentBucket): Document?

    fun getDocuments(bucket: DocumentBucket = DocumentBucket.Default): StateFlow<List<Document>>

    /** Adds the file as a new document, or replaces the document with the given [id]. */
    suspend fun addDocumentFromFile(
        documentFile: SecureStorageItem,
        id: Long? = null,
        bucket: DocumentBucket = DocumentBucket.Default
    )

    suspend fun update(document: Document, bucket: DocumentBucket = DocumentBucket.Default)

    suspend fun remove(documentId: Long, bucket: DocumentBucket = DocumentBucket.Default)

    suspend fun remove(document: Document, bucket: DocumentBucket = DocumentBucket.Default)

    /** Removes all documents of the bucket and deletes their files. */
    suspend fun clear(bucket: DocumentBucket = DocumentBucket.Default)

    suspend fun clearAll()
}
