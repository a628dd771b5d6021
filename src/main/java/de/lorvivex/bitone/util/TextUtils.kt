/*
 * Text helpers that format a document title from a page count and join list items into
 * newline-separated text.
 */
package de.lorvivex.bitone.util

import android.content.Context
import de.lorvivex.bitone.core.R

object TextUtils {

    /**
     * @return The document file name for the given page count.
     */
    fun getPreviewTitle(context: Context, pageCount: Int): String {
        return context.getString(R.string.document_file_name, pageCount)
    }

    /**
     * Each item, including the last, is followed by '\n'; an empty list yields an empty string.
     */
    fun <T> List<T>.toLineSeparatedList(extractor: (T) -> String): String {
        return buildString {
            this@toLineSeparatedList.forEach {
                append(extractor(it))
                append('\n')
            }
        }
    }
}
