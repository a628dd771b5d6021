package de.lorvivex.bitone.bitgoapi.util

import android.content.Context
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipFile
import kotlin.io.use
import timber.log.Timber

object ZipUtil {

    /**
     * unzip.
     *
     * @receiver Context
     * @param zipFile File
     */
    @Throws(IOException::class)
    fun Context.unzip(zipFile: File) {
        // Entries go straight into filesDir, so existing files with the same names are
        // overwritten.
        val targetLocation = this.filesDir.path
        val targetDirectory = File(targetLocation)

        if (!targetDirectory.exists()) {
            targetDirectory.mkdirs()
        }

        ZipFile(zipFile).use { zip ->
            zip.entries().asSequence().forEach { entry ->
                val zipEntryFile = targetLocation + File.separator + entry.name

                // Skip entries that would resolve outside the target directory
                if (!File(zipEntryFile).canonicalPath.startsWith(targetDirectory.canonicalPath + File.separator)) {
                    Timber.e("Entry ${entry.name} is outside of the target directory")
                    // Only this entry is skipped; the remaining entries are still extracted.
                    return@forEach
                }

                if (entry.isDirectory) {
                    File(zipEntryFile).apply {
                        // mkdirs also creates missing parent directories; a failure here is just
                        // logged and extraction goes on.
                        if (!mkdirs()) {
                            Timber.e("Directory ${this.name} couldn't be created")
                        }
                    }
                } else {
                    // Parent directories are created here, so the file does not rely on an earlier
                    // directory entry.
                    File(zipEntryFile).parentFile?.mkdirs()
                    zip.getInputStream(entry).use { inputStream ->
                        BufferedOutputStream(FileOutputStream(zipEntryFile)).use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
                }
            }
        }
    }
}
