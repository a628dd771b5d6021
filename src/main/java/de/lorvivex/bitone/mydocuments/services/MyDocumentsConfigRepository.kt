package de.lorvivex.bitone.mydocuments.services

/**
 * Configuration of the my documents add-on.
 */
interface MyDocumentsConfigRepository {
    /** Whether the document details offer downloading the document's files. */
    fun isDownloadButtonVisible(): Boolean
}
