package de.lorvivex.bitone.bitgoapi.common

import android.graphics.Bitmap
import android.net.Uri

import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentAttachment
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.pdf.PdfContent

/**
 * Turns images and files into cached Document items, merges them into PDFs and encodes them as
 * base64 attachments.
 */
interface DocumentProcessor {

    suspend fun createDocument(imageBitmap: Bitmap): Document

    /**
     * Returns null when there is nothing to put into the PDF.
     */
    suspend fun createSinglePdfDocument(items: List<PdfContent>): Document?

    suspend fun createSinglePdfDocument(
        annotationText: String? = null,
        documents: List<Document>
    ): Document?


    /**
     * Copies the content of the given [uri] into a new encrypted storage item.
     * A PDF is cut down to its first [maxPages] pages if [maxPages] is given.
     */
    suspend fun documentFileFromUri(uri: Uri, maxPages: Int?): SecureStorageItem

    suspend fun documentFromBase64(fileName: String, base64String: String): Document

    /**
     * Returns null instead of throwing when the page cannot be removed.
     */
    fun removePage(document: Document, pageToRemove: Int): Document?

    fun toDocumentAttachment(document: Document, name: String? = null): DocumentAttachment
}
