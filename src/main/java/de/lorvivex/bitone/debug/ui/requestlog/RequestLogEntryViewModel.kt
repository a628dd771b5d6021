/*
 * Backs the detail view of one logged network request. It finds an entry in the interceptor's live
 * log by hash code. It can also write that entry as a plain-text report to the cache directory for
 * export. formatEntry builds the text and createFileForExport writes it.
 */
package de.lorvivex.bitone.debug.ui.requestlog

import android.content.Context
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.bitgoapi.network.DebugRequestLogInterceptor
import de.lorvivex.bitone.bitgoapi.network.RequestLogEntry
import de.lorvivex.bitone.core.utils.extensions.toDate
import de.lorvivex.bitone.core.utils.extensions.toFormattedString
import java.io.File
import java.io.IOException
import kotlin.io.writeText
import timber.log.Timber

class RequestLogEntryViewModel(
    private val debugRequestLogInterceptor: DebugRequestLogInterceptor,
) : ViewModel() {

    fun createFileForExport(entry: RequestLogEntry, context: Context): File {
        // The file name comes from the entry's hash code, so exporting an entry with the same hash
        // code overwrites the same file.
        val file = File(context.cacheDir.path + File.separator + "requestLog-${entry.hashCode()}.txt")

        try {
            file.writeText(formatEntry(entry))
        } catch (io: IOException) {
            Timber.e(io)
        }
        
        return file
    }

    fun getEntryByHashCode(hashCode: Int): RequestLogEntry? {
        // Returns the first entry whose hash code matches, or null if none matches.
        return debugRequestLogInterceptor.log.value.find { it.hashCode() == hashCode }
    }

    companion object {
        internal fun formatEntry(entry: RequestLogEntry): String {
            // Null bodies print as empty text, and trimIndent removes the literal's shared
            // indentation.
            return """
${entry.method} ${entry.path}
Status Code: ${entry.responseCode}
Zeit: ${entry.timestamp.toDate().toFormattedString("dd.MM.yyyy - HH:mm:ss.SSS")}

Request Headers: 
${entry.requestHeaders}

Response Headers: 
${entry.responseHeaders}

Request Body: 
${entry.requestBody ?: ""}

Response Body: 
${entry.responseBody ?: ""}
        """.trimIndent()
        }
    }
}
