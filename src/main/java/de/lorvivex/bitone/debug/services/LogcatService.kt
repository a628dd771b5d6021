package de.lorvivex.bitone.debug.services

import java.io.File

/**
 * Access to the device log, exported as a file or parsed into items.
 */
interface LogcatService {
    /** Export the logcat as file. */
    fun export(): File

    /** @return the current content of the logcat */
    fun output(): List<LogcatItem>
}
