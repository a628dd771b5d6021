package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.model.Document

/**
 * Repository that provides access to the currently cached pdf document
 */
class PdfPreviewRepositoryImpl : PdfPreviewRepository {
    /**
     * Holds a single document; each set replaces the previous one.
     */
    private var document: Document? = null
    override fun get(): Document {
        // Throws until set has been called at least once.
        return document ?: throw IllegalStateException("No document in cache.")
    }

    /**
     * Caches a document in the repository to be possibly displayed by a pdf viewer.
     *
     * @param document The document that should be used to be exposed by the public get method
     */
    override fun set(document: Document) {
        this.document = document
    }
}
