package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.core.result.Single

/**
 * Checks scanned URLs against the server's URL whitelist.
 */
interface WhitelistRepository {
    suspend fun isUrlWhitelisted(url: String): Single<Boolean>
}
