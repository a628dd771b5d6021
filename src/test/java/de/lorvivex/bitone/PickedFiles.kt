package de.lorvivex.bitone

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URLConnection

/**
 * Test-side stand-in for the documents provider behind a device's file picker: a picked file is
 * handed to the app as a content:// Uri, with its type, name and size, as a picker does (its
 * content through the resolver's registered stream: a file descriptor needs java.io opened here).
 */
class PickedFiles : ContentProvider() {

    override fun onCreate() = true

    private fun file(uri: Uri) = File(context!!.cacheDir, "picked/${uri.lastPathSegment}")

    override fun getType(uri: Uri): String =
        URLConnection.guessContentTypeFromName(uri.lastPathSegment) ?: "application/octet-stream"

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
            addRow(arrayOf<Any>(uri.lastPathSegment!!, file(uri).length()))
        }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        private const val AUTHORITY = "de.lorvivex.bitone.test.picked"

        /** [file] copied where the provider serves it from; its content:// Uri. */
        fun offer(file: File): Uri {
            val app = RuntimeEnvironment.getApplication()
            val copy = File(app.cacheDir, "picked/${file.name}").apply { parentFile!!.mkdirs() }
            file.copyTo(copy, overwrite = true)
            Robolectric.buildContentProvider(PickedFiles::class.java).create(ProviderInfo().apply { authority = AUTHORITY })
            val uri = Uri.parse("content://$AUTHORITY/${Uri.encode(file.name)}")
            shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { copy.inputStream() }
            return uri
        }

        /** The content:// Uri that a save dialog answers: what the app writes to it goes to [file]. */
        fun saveTo(file: File): Uri {
            val uri = Uri.parse("content://$AUTHORITY/saved/${Uri.encode(file.name)}")
            file.absoluteFile.parentFile.mkdirs()
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
            return uri
        }
    }
}
