package de.lorvivex.bitone.core.utils.pdf

import android.graphics.Bitmap
import java.io.InputStream

/** A part of a PDF created by [PdfCreator]. */
sealed class PdfContent {
    /** All pages of an existing PDF. */
    data class PdfDocument(val inputStream: InputStream) : PdfContent()

    /** An image on a page of its own. */
    data class ImagePage(val bitmap: Bitmap) : PdfContent()

    /** A text on a page (or more pages) of its own. */
    data class TextPage(val text: String) : PdfContent()
}
