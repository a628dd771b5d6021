package de.lorvivex.bitone

import org.robolectric.shadows.ShadowLog
import java.io.File
import java.io.FileOutputStream
import java.io.PrintStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The device's log, as its `logcat -d` dumps it (src/test/device/logcat): what the app logs
 * (Robolectric's ShadowLog, "P/tag: message") is written to target/logcat-<pid>.txt in logcat's
 * form, each line under its header (date, time, pid, tid, priority, tag). A stream that
 * -Drobolectric.logging names still gets every line.
 */
object DeviceLog {
    private val header = Regex("^([VDIWEAF])/([^:]*): (.*)$")
    private val time = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US)

    fun install() {
        val previous = ShadowLog.stream
        val file = File("target/logcat-${ProcessHandle.current().pid()}.txt").apply { deleteOnExit() }
        ShadowLog.stream = object : PrintStream(FileOutputStream(file), true) {
            private var last = ""
            override fun println(x: String?) = line(x.toString())
            override fun println(x: Any?) = line(x.toString())

            @Synchronized
            private fun line(text: String) {
                previous?.println(text)
                text.lines().forEach {
                    val match = header.find(it)
                    if (match != null) {
                        val (priority, tag, message) = match.destructured
                        last = "${time.format(Date())} ${ProcessHandle.current().pid()} ${Thread.currentThread().id} $priority ${tag.replace(' ', '_')}:"
                        super.println("$last $message")
                    } else if (last.isNotEmpty()) super.println("$last $it")
                }
            }
        }
    }
}
