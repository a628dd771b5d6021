package de.lorvivex.bitone.debug.repository

import kotlinx.coroutines.flow.SharedFlow

/**
 * Debug repository for test the functionality of session handling
 */
interface IDebugTimeoutRepository {
    /**
     * Expiration times in epoch millis, with -1 meaning no timeout.
     */
    val debugTimeout: SharedFlow<Long>
    suspend fun recalculate()
    suspend fun setTokenTimeout(tokenTimeoutMillis: Long): Long
}
