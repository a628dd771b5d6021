package de.lorvivex.bitone.core.utils.pdf

import android.graphics.Bitmap
import de.lorvivex.bitone.core.storage.SecureStorageItem
import java.io.InputStream
import java.io.OutputStream

/**
 * Creates and edits PDF documents: from images, texts and other PDFs.
 */
interface PdfCreator {

    /** Writes one PDF holding [items] in their order to [outputStream] and closes it. */
    fun createPdf(outputStream: OutputStream, items: List<PdfContent>)

    /** Writes one PDF with a page per bitmap to [outputStream] and closes it. */
    fun createPdf(outputStream: OutputStream, bitmaps: Collection<Bitmap>)

    /** A PDF with a page per bitmap followed by the [text] page, Base64-encoded. */
    fun createBase64EncodedPdf(pageContents: List<Bitmap>? = null, text: String? = null): String

    /** Stores the Base64-encoded file in the encrypted cache; null if that fails. */
    fun fileFromBase64(fileName: String, base64: String): SecureStorageItem?

    /** Stores the bytes in the encrypted cache; null if that fails. */
    fun fileFromByteArray(fileName: String, bytes: ByteArray): SecureStorageItem?

    /** Appends all pages of [inputStreams] into one PDF written to [outputStream]. */
    fun merge(inputStreams: List<InputStream>, outputStream: OutputStream)

    /** Copies only the pages [pagesToCopy] (0-based) that exist in the source PDF. */
    fun reducePages(sourcePdfStream: InputStream, targetPdfStream: OutputStream, vararg pagesToCopy: Int)

    /** Copies the PDF without page [pageToRemove] (0-based); throws [PdfFileIsEmpty] if none would be left. */
    fun removePage(originalStream: InputStream, updatedStream: OutputStream, pageToRemove: Int)
}
