/*
 * Builds, merges and trims PDFs with pdfbox-android, and stores raw bytes in the encrypted cache.
 * Both createPdf overloads and createBase64EncodedPdf end in the list-based createPdf. That method
 * renders each PdfContent onto new A4 pages through addImagePage and addTextPages, and
 * addTextPages breaks paragraphs with wrap. reducePages and removePage both use copyPages and
 * differ only in the keep predicate they pass. fileFromBase64 decodes its input and then delegates
 * to fileFromByteArray.
 */
package de.lorvivex.bitone.core.utils.pdf

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.extensions.fromBase64
import de.lorvivex.bitone.core.utils.extensions.toBase64
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

/**
 * [PdfCreator] on pdfbox-android. Pages are DIN A4; images are scaled to fit the page, texts are
 * set in Helvetica and wrapped.
 */
class PdfCreatorImpl(
    applicationContext: Context,
    private val resources: Resources,
    private val cacheManager: CacheManager,
) : PdfCreator {

    val context: Context = applicationContext

    init {
        // pdfbox-android needs this loader initialised with a context before it reads its bundled
        // resources, such as font metrics, so it runs in the constructor ahead of any other call.
        PDFBoxResourceLoader.init(applicationContext)
    }

    override fun createPdf(outputStream: OutputStream, items: List<PdfContent>) {
        // The output stream and the new document are both closed on return and on any exception.
        outputStream.use { output ->
            PDDocument().use { document ->
                val sources = mutableListOf<PDDocument>()
                // Source documents stay open until after save, because pages taken over by
                // importPage still refer to their source's resources; they are closed only in the
                // finally block.
                try {
                    items.forEach { item ->
                        when (item) {
                            is PdfContent.ImagePage -> document.addImagePage(item.bitmap)
                            is PdfContent.TextPage -> document.addTextPages(item.text)
                            is PdfContent.PdfDocument -> {
                                // The item's stream is read and closed here; the loaded document
                                // lives on in sources.
                                val source = item.inputStream.use { PDDocument.load(it) }
                                sources += source
                                source.pages.forEach { document.importPage(it) }
                            }
                        }
                    }
                    document.save(output)
                } finally {
                    sources.forEach { it.close() }
                }
            }
        }
    }

    /**
     * Each bitmap becomes one ImagePage, in the collection's iteration order.
     */
    override fun createPdf(outputStream: OutputStream, bitmaps: Collection<Bitmap>) =
        createPdf(outputStream, bitmaps.map { PdfContent.ImagePage(it) })

    override fun createBase64EncodedPdf(pageContents: List<Bitmap>?, text: String?): String {
        // Image pages come first, then at most one text, which may span several pages. A null
        // bitmap list or a null text adds no items.
        val items = pageContents.orEmpty().map { PdfContent.ImagePage(it) } +
            listOfNotNull(text?.let { PdfContent.TextPage(it) })
        val output = ByteArrayOutputStream()
        // createPdf closes the ByteArrayOutputStream, which has no effect on it, so its bytes can
        // still be encoded below.
        createPdf(output, items)
        return output.toBase64()
    }

    override fun fileFromBase64(fileName: String, base64: String): SecureStorageItem? =
        fileFromByteArray(fileName, base64.fromBase64())

    override fun fileFromByteArray(fileName: String, bytes: ByteArray): SecureStorageItem? =
        try {
            // Any exception while creating the item or writing to it is logged and turned into
            // null, so callers see either the item or null.
            cacheManager.newItem(fileName).also { item -> item.outputStream().use { it.write(bytes) } }
        } catch (e: Exception) {
            Timber.e(e, "Could not store $fileName")
            null
        }

    override fun merge(inputStreams: List<InputStream>, outputStream: OutputStream) {
        // The finally block closes every input stream even when mergeDocuments throws; use closes
        // the output. The merge is done in main memory only, without temporary files.
        try {
            outputStream.use { output ->
                PDFMergerUtility().apply {
                    inputStreams.forEach { addSource(it) }
                    destinationStream = output
                }.mergeDocuments(MemoryUsageSetting.setupMainMemoryOnly())
            }
        } finally {
            inputStreams.forEach { it.close() }
        }
    }

    override fun reducePages(sourcePdfStream: InputStream, targetPdfStream: OutputStream, vararg pagesToCopy: Int) {
        // Pages keep their source order, not the order of pagesToCopy, and duplicate or
        // out-of-range indices have no effect. For example, 2, 0 on a 3-page PDF gives source
        // pages 0 and 2 in that order, while 5 alone keeps no page and so throws PdfFileIsEmpty.
        copyPages(sourcePdfStream, targetPdfStream) { index, _ -> index in pagesToCopy }
    }

    override fun removePage(originalStream: InputStream, updatedStream: OutputStream, pageToRemove: Int) {
        // For a one-page source the predicate throws on the first page, before anything is copied.
        // An index outside the page range removes nothing. For example, removing 1 from 3 pages
        // keeps pages 0 and 2.
        copyPages(originalStream, updatedStream) { index, pageCount ->
            if (pageCount <= 1) throw PdfFileIsEmpty()
            index != pageToRemove
        }
    }

    /**
     * Both streams are closed however this ends, and nothing is saved when keep throws or keeps no
     * page. keep receives each 0-based index together with the source's page count.
     */
    private fun copyPages(source: InputStream, target: OutputStream, keep: (index: Int, pageCount: Int) -> Boolean) {
        source.use { input ->
            target.use { output ->
                PDDocument.load(input).use { original ->
                    PDDocument().use { result ->
                        original.pages.forEachIndexed { index, page ->
                            if (keep(index, original.numberOfPages)) result.importPage(page)
                        }
                        if (result.numberOfPages == 0) throw PdfFileIsEmpty()
                        result.save(output)
                    }
                }
            }
        }
    }

    private fun PDDocument.addImagePage(bitmap: Bitmap) {
        val page = PDPage(PDRectangle.A4)
        addPage(page)
        // The bitmap is embedded as a JPEG at quality 0.85. Its pixel width and height are used as
        // point sizes below.
        val image = JPEGFactory.createFromImage(this, bitmap, JPEG_QUALITY)
        val box = page.mediaBox
        // The scale fits the image inside the margins and never enlarges it, because of the cap of
        // 1. For example, a 1000 × 2000 bitmap on A4 (595.28 × 841.89 pt) gives min(515.28/1000,
        // 761.89/2000, 1) = 0.381, so it is drawn at about 381 × 762 at x ≈ 107, y = 40.
        val scale = minOf(
            (box.width - 2 * MARGIN) / image.width,
            (box.height - 2 * MARGIN) / image.height,
            1f
        )
        val width = image.width * scale
        val height = image.height * scale
        // The image is centred, with equal free space on both sides of each axis, in PDF
        // coordinates whose origin is the bottom left.
        PDPageContentStream(this, page).use { stream ->
            stream.drawImage(image, (box.width - width) / 2, (box.height - height) / 2, width, height)
        }
    }

    private fun PDDocument.addTextPages(text: String) {
        // Helvetica is a standard Type 1 font. getStringWidth returns thousandths of the font
        // size, hence the / 1000 * FONT_SIZE to get points.
        val font = PDType1Font.HELVETICA
        val maxWidth = PDRectangle.A4.width - 2 * MARGIN
        // Every line break in the text starts a new paragraph, and each paragraph is wrapped on
        // its own against 515.28 pt.
        val lines = text.lines().flatMap { paragraph -> wrap(paragraph, maxWidth) { font.getStringWidth(it) / 1000 * FONT_SIZE } }
        // 47 lines fit on a page: (841.89 − 80) / 16 = 47.6, truncated.
        val linesPerPage = ((PDRectangle.A4.height - 2 * MARGIN) / LEADING).toInt()
        // An empty text still gets one page with one empty line. For example, 100 lines become
        // pages of 47, 47 and 6 lines.
        lines.ifEmpty { listOf("") }.chunked(linesPerPage).forEach { pageLines ->
            val page = PDPage(PDRectangle.A4)
            addPage(page)
            PDPageContentStream(this, page).use { stream ->
                stream.beginText()
                stream.setFont(font, FONT_SIZE)
                stream.setLeading(LEADING)
                // The first baseline sits one font size below the top margin, at y = 841.89 − 40 −
                // 12 = 789.89. Each newLine then moves down by LEADING.
                stream.newLineAtOffset(MARGIN, PDRectangle.A4.height - MARGIN - FONT_SIZE)
                pageLines.forEach { line ->
                    stream.showText(line)
                    stream.newLine()
                }
                stream.endText()
            }
        }
    }

    private fun wrap(paragraph: String, maxWidth: Float, width: (String) -> Float): List<String> {
        // An empty paragraph keeps its place as an empty line, so blank lines in the text stay
        // visible.
        if (paragraph.isEmpty()) return listOf("")
        val lines = mutableListOf<String>()
        var current = ""
        paragraph.split(' ').forEach { word ->
            val candidate = if (current.isEmpty()) word else "$current $word"
            // A word joins the line while the line stays within maxWidth. A word is always taken
            // on an empty line, so a single word wider than maxWidth overflows the margin instead
            // of being dropped.
            if (width(candidate) <= maxWidth || current.isEmpty()) {
                current = candidate
            } else {
                lines += current
                current = word
            }
        }
        // The line still being built is always added, so the result is never empty.
        lines += current
        return lines
    }

    private companion object {
        /**
         * All sizes are in PDF points (1/72 inch). MARGIN applies to every side of both image and
         * text pages.
         */
        const val MARGIN = 40f
        const val FONT_SIZE = 12f
        const val LEADING = 16f
        const val JPEG_QUALITY = 0.85f
    }
}
