/*
 * One grouped logcat entry: its shared header fields plus its message lines.
 */
package de.lorvivex.bitone.debug.services

data class LogcatItem(
    val timestamp: String,
    val tag: String,
    val type: String,
    val lines: List<String>,
)
