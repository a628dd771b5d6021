package de.lorvivex.bitone.core.repository

import de.lorvivex.bitone.core.result.Single

/**
 * Gives the configuration of type [T] of an add-on.
 */
interface ConfigRepository<T> {
    suspend fun getConfig(): Single<T>
}
