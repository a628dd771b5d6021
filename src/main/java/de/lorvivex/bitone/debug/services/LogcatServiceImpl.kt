/*
 * Runs "logcat -d" to dump the current log buffer, either copying the raw bytes into a cache file
 * or parsing the lines into items. Parsing groups lines that share a header, keeps the message
 * text of each line and drops debug-level entries.
 */
package de.lorvivex.bitone.debug.services

import android.content.Context
import timber.log.Timber
import java.io.File
import java.io.IOException

class LogcatServiceImpl(private val context: Context) : LogcatService {
    override fun export(): File {
        val logcatFile =
            File(context.cacheDir.path + File.separator + "logcat.txt")

        try {
            val logcatCommand = Runtime.getRuntime().exec("logcat -d")
            try {
                // An IOException from exec or the copy is only logged, so the returned file may be
                // absent or left over from an earlier export.
                logcatCommand.inputStream.use { logcatFile.writeBytes(it.readBytes()) }
            } finally {
                logcatCommand.destroy()
            }
        } catch (e: IOException) {
            Timber.e(e)
        }

        return logcatFile
    }

    override fun output(): List<LogcatItem> {
        val output = mutableListOf<String>()
        val logcatCommand = Runtime.getRuntime().exec("logcat -d")
        logcatCommand.inputStream.bufferedReader().forEachLine { output.add(it) }
        logcatCommand.destroy()

        // Group lines by their header (everything before the sixth space) and strip the header from each line
        val compacted = output
            .filter { !it.startsWith("--") }
            .groupBy { line ->
                line.substring(
                    0,
                    Regex(" +", RegexOption.IGNORE_CASE).findAll(line).map { it.range.first }.toList()[5]
                )
            }
            .map { (header, lines) ->
                val firstLine = header.split(Regex(" +"))
                // Index 4 is the level letter and index 5 the tag, matching logcat's threadtime
                // layout. Removing the header and a trailing space leaves only the message text.
                LogcatItem(
                    timestamp = "${firstLine[0]} ${firstLine[1]}",
                    tag = firstLine[5],
                    type = firstLine[4],
                    lines = lines.map { it.replace("$header ", "") }
                )
            }

        // Filtering on type D removes debug-level entries after grouping.
        return compacted
            .filter { logcatItem -> logcatItem.type != "D"}
    }
}
