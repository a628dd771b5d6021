/*
 * Reports the wall-clock time in epoch milliseconds for timeout calculations.
 */
package de.lorvivex.bitone.debug.repository

class TimeHelper() {
    fun currentTimeInMillis() = System.currentTimeMillis()
}
