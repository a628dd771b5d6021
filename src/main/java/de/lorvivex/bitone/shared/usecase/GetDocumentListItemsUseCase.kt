/*
 * Turns one Document into preview list items. An image gives a single item, and a PDF gives one
 * item per rendered page. A missing or unsupported MIME type throws IllegalStateException.
 * pageCount is the number used for the first item's preview title.
 */
package de.lorvivex.bitone.shared.usecase

import android.app.Application

import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.utils.Util
import de.lorvivex.bitone.core.utils.extensions.readAsBitmap
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.util.TextUtils

class GetDocumentListItemsUseCase(private val application: Application) {
    operator fun invoke(document: Document, pageCount: Int, height: Int, width: Int): List<DocumentListItem> {
        val mimeType = document.mimeType
            ?: throw IllegalStateException("Unknown MIME-Type of CacheItem: ${document.cacheItem.name}")

        // Images match on any type starting with "image/", but the PDF branch needs the exact
        // string.
        return when {
            mimeType.startsWith("image/") -> {
                listOf(
                    DocumentListItem(
                        document.id,
                        TextUtils.getPreviewTitle(application, pageCount),
                        document.cacheItem.readAsBitmap(width, height))
                )
            }
            mimeType.equals("application/pdf") -> {
                // each PDF page gets its own, consecutively numbered preview title
                var current = pageCount
                Util.pdfFileToBitmaps(application, document.cacheItem.inputStream(), width, height).map {
                    DocumentListItem(document.id, TextUtils.getPreviewTitle(application, current), it).apply {
                        // This runs after the item is built, so its title used the number before
                        // the increment. With pageCount 3 and a two-page PDF, the titles are for 3
                        // and 4.
                        current++
                    }
                }
            }
            else -> throw IllegalStateException("Not supported mime type: ${document.mimeType}")
        }
    }
}
