package de.lorvivex.bitone.bitgoapi.common

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap

import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentAttachment
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.model.FileType
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.readAsBitmap
import de.lorvivex.bitone.core.utils.extensions.saveToStream
import de.lorvivex.bitone.core.utils.extensions.toBase64
import de.lorvivex.bitone.core.utils.pdf.PdfContent
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.core.utils.pdf.PdfFileIsEmpty

import timber.log.Timber

import java.util.UUID

/**
 * DocumentProcessor that works on local cache items and builds or edits PDFs through pdfCreator.
 */
class LocalDocumentProcessor(
    val context: Context,
    val pdfCreator: PdfCreator,
    val cache: CacheManager,
) : DocumentProcessor {

    /**
     * Creates a single pdf document from a given list of [Document]s.
     * The [Document] can be an image or a pdf. All images and the optional annotation text will be added as a new page,
     * while the pages of all pdfs will be copied.
     *
     * @param annotationText The optional annotation which is placed onto the very first page.
     * @param documents The list of documents which shall be merged.
     */
    override suspend fun createSinglePdfDocument(
        annotationText: String?,
        documents: List<Document>,
    ): Document? {
        // Empty input yields null rather than an empty PDF. A blank annotation counts as no
        // annotation.
        if (annotationText.isNullOrBlank() && documents.isEmpty()) return null

        // Only documents reported as PDF are merged page by page. Every other document is decoded
        // as a bitmap image.
        val (pdfDocuments, otherDocuments) = documents.partition { it.mimeType == "application/pdf" }
        val textPage = annotationText?.takeIf { it.isNotNullOrBlank() }?.let { PdfContent.TextPage(it) }
        val imagePages = otherDocuments.map { PdfContent.ImagePage(it.cacheItem.readAsBitmap()) }
        val pdfPages = pdfDocuments.map { PdfContent.PdfDocument(it.cacheItem.inputStream()) }

        // This fixes the page order: text page first, then all images, then all PDFs, whatever
        // their order in documents. A missing text page is dropped by listOfNotNull.
        val items = listOfNotNull(textPage, *imagePages.toTypedArray(), *pdfPages.toTypedArray())
        // The millisecond timestamp keeps file names apart between calls made at different times.
        val filename = "${System.currentTimeMillis()}-merged.pdf"
        val cacheItem = cache.newItem(filename)
        pdfCreator.createPdf(cacheItem.outputStream(), items)

        return Document(
            id = UUID.randomUUID().hashCode().toLong(),
            cacheItem = cacheItem,
            type = FileType.FILE,
        )
    }

    override suspend fun createSinglePdfDocument(items: List<PdfContent>): Document? {
        // No items gives null instead of writing an empty PDF.
        if (items.isEmpty()) return null
        val filename = "${System.currentTimeMillis()}-merged.pdf"
        val cacheItem = cache.newItem(filename)
        pdfCreator.createPdf(cacheItem.outputStream(), items)

        return Document(
            id = UUID.randomUUID().hashCode().toLong(),
            cacheItem = cacheItem,
            type = FileType.FILE
        )
    }

    override suspend fun createDocument(imageBitmap: Bitmap): Document {
        val cacheItem = cache.newItem()
        imageBitmap.saveToStream(cacheItem.outputStream())
        return Document(
            id = UUID.randomUUID().hashCode().toLong(),
            cacheItem = cacheItem,
            type = FileType.PHOTO
        )
    }

    /**
     * Copies the content of the given [uri] into a new encrypted storage item.
     * A PDF is cut down to its first [maxPages] pages if [maxPages] is given.
     */
    override suspend fun documentFileFromUri(uri: Uri, maxPages: Int?): SecureStorageItem {
        val contentResolver = context.contentResolver
        // A Uri for which the resolver reports no type is rejected before anything is copied.
        val mimeType = contentResolver.getType(uri)
            ?: throw IllegalArgumentException("Not a valid content Uri!")

        val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        val filename = "${System.currentTimeMillis()}.$fileExtension"
        var targetCacheItem = cache.newItem(filename).apply {
            // When the resolver returns no stream, nothing is copied and the new item stays as
            // created.
            contentResolver.openInputStream(uri)
                ?.use { inputStream -> outputStream().use { inputStream.copyTo(it) } }
        }

        // Checks the mime type of the copied item, not the type reported by the resolver.
        if (targetCacheItem.mimeType == "application/pdf" && maxPages != null) {
            val targetCacheItem2 = cache.newItem(filename)
            pdfCreator.reducePages(
                sourcePdfStream = targetCacheItem.inputStream(),
                targetPdfStream = targetCacheItem2.outputStream(),
                pagesToCopy = *(0..<maxPages).toList().toIntArray()
            )
            // The full copy is deleted after the reduced one is written, so each call leaves only
            // one item.
            targetCacheItem.delete()
            targetCacheItem = targetCacheItem2
        }
        return targetCacheItem
    }

    override suspend fun documentFromBase64(fileName: String, base64String: String): Document {
        // A null result from pdfCreator fails here with IllegalArgumentException.
        val file = requireNotNull(pdfCreator.fileFromBase64(fileName, base64String))
        return Document(
            id = UUID.randomUUID().hashCode().toLong(),
            cacheItem = file,
            type = FileType.FILE
        )
    }

    /**
     * Removes page from a PDF document.
     *
     * @param pageToRemove The page to remove from the document.
     * @return If the page removal is successful then the updated document with the new cache item is returned.
     *  Returns null if the file isn't a PDF or the document would be empty afterwards.
     */
    override fun removePage(document: Document, pageToRemove: Int): Document? {
        if (document.mimeType != "application/pdf") {
            Timber.e("Removing pages is only supported for MIME-Type PDF, got: ${document.mimeType}")
            return null
        }
        val filename = "${System.currentTimeMillis()}.pdf"
        val cacheItem = cache.newItem(filename)
        return try {
            pdfCreator.removePage(
                originalStream = document.cacheItem.inputStream(),
                updatedStream = cacheItem.outputStream(),
                pageToRemove = pageToRemove
            )
            // The copy keeps the id and other fields. Only the cache item changes, and the
            // original item is left as it was.
            document.copy(cacheItem = cacheItem)
        } catch (e: PdfFileIsEmpty) {
            Timber.e(e, "The pdf file is empty, returning null.")
            null
        }
    }

    override fun toDocumentAttachment(document: Document, name: String?): DocumentAttachment {
        // Files with a pdf extension are encoded as they are. Anything else is read as a bitmap
        // and wrapped in a one-page PDF, so the attachment is always a PDF.
        val base64EncodedFile = if (".${document.cacheItem.extension}" == ".pdf") {
            val stream = document.cacheItem.inputStream()
            stream.toBase64()

        } else {
            pdfCreator.createBase64EncodedPdf(pageContents = listOf(document.cacheItem.readAsBitmap()))
        }
        return DocumentAttachment(
            contentType = "application/pdf",
            file = base64EncodedFile,
            fileExtension = ".pdf",
            name = name,
            filename = document.cacheItem.nameWithoutExtension
        )
    }

    /**
     * Empty companion so extension functions can be declared on it.
     */
    companion object
}
