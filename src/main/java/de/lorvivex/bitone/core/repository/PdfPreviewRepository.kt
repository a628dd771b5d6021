package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.model.Document

/**
 * Repository that provides access to the currently cached pdf document
 */
interface PdfPreviewRepository {

    /**
     * Access the currently cached Pdf document to be displayed or handled in any way.
     */
    fun get(): Document

    /**
     * Caches a document in the repository to be possibly displayed by a pdf viewer.
     *
     * @param document The document that should be used to be exposed by the public get method
     */
    fun set(document: Document)
}
