/*
 * Declares a per-partner store for a two-level string-keyed map of storage items: open selects the
 * partner, then store and load move the whole map at once.
 */
package de.lorvivex.geco.repository.storage.datasource

import de.lorvivex.geco.repository.GeCoDataSource
import de.lorvivex.geco.repository.storage.types.StorageItem
import java.security.NoSuchAlgorithmException

interface StorageDataSource : GeCoDataSource {
    @Throws(NoSuchAlgorithmException::class)
    suspend fun open(partnerId: String)
    suspend fun close()
    suspend fun store(data: Map<String, Map<String, StorageItem>>)
    suspend fun load(): Map<String, Map<String, StorageItem>>
}
