package de.lorvivex.bitone.forms.repository

import de.lorvivex.bitone.core.storage.SecureStorageItem

/**
 * Holds at most one cached PDF item. Assigning replaces the previous one, and null means nothing
 * is cached.
 */
class PdfPreviewRepository {

    /**
     * Cached file item for the pdf document.
     */
    var cacheItem: SecureStorageItem? = null
}
