package de.lorvivex.bitone.core.model

import de.lorvivex.bitone.core.storage.SecureStorageItem
import java.io.Serializable

/**
 * Represents a stored document.
 *
 * @property id ID of this document.
 * @property cacheItem The stored item holding this document.
 * @property type FileType of this document.
 */
data class Document(
    val id: Long,
    val cacheItem: SecureStorageItem,
    val type: FileType = FileType.FILE
) : Serializable {
    /**
     * Read once at construction, so it is not recomputed later. As a body property it is left out
     * of equals, hashCode, toString and copy.
     */
    val mimeType = cacheItem.mimeType
}
