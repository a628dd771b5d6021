/*
 * Timber tree that appends warning and error entries to one text file per day inside the given
 * directory and drops every other priority. Each entry is a timestamped line with the tag and
 * message, followed by one indented line per stack frame when a throwable is given. The log method
 * is synchronized, so concurrent calls cannot interleave file writes or share the formatters,
 * which are not thread-safe, at the same time.
 */
package de.lorvivex.bitone.baseapp.logging

import android.util.Log
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileLogTree(private val dataDir: String) : Timber.DebugTree() {
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * hh with aaa gives a 12-hour clock plus an AM/PM marker, so a stamp ends like 03:07:09:042
     * PM.
     */
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss:SSS aaa", Locale.getDefault())
    private val fileExtension = ".txt"

    /**
     * Add the line number to the tag as "NameOfClass - lineNumber"
     */
    override fun createStackElementTag(element: StackTraceElement): String {
        return super.createStackElementTag(element) + " - " + element.lineNumber
    }

    @Synchronized
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.WARN || priority == Log.ERROR) {
            try {
                val logDir = File(dataDir)
                if (!logDir.exists()) {
                    logDir.mkdirs()
                }
                // The name is the day, an underscore, then the extension, so all entries of one
                // calendar day in the default time zone share a file.
                val fileName = dayFormat.format(Date()) + "_" + fileExtension
                val timeStamp = timeFormat.format(Date())
                val file = File(logDir.absolutePath + File.separator + fileName)
                // createNewFile returns false without error when the day's file already exists,
                // and the append-mode stream below then writes at its end.
                file.createNewFile()
                if (file.exists()) {
                    FileOutputStream(file, true).use { fileOutputStream ->
                        var logMessage = "$timeStamp $tag: $message\n"
                        val bytesMessage = logMessage.toByteArray()
                        fileOutputStream.write(bytesMessage)

                        // Each frame goes on its own line, indented by eight spaces; the
                        // throwable's own message and its cause chain are not written.
                        t?.let {
                            for (element in t.stackTrace) {
                                logMessage = "        $element\n"
                                fileOutputStream.write(logMessage.toByteArray())
                            }
                        }
                    }
                }
            } catch (e: IOException) {
                // I/O failures are only reported to logcat, so a logging call never throws to its
                // caller.
                Log.println(Log.ERROR, "FileLogTree", "Error while logging into file: $e")
            }
        }
    }
}
