package de.lorvivex.bitone.core.cache

import android.content.Context
import de.lorvivex.bitone.core.storage.SecureStorageItem
import kotlin.time.Duration.Companion.days

/**
 * Encrypted storage for temporary documents (scans, PDFs, attachments) in the app's cache
 * folder. Files older than a day are removed when a CacheManager is created.
 */
class CacheManager(context: Context) : EncryptedStorage(
    rootDir = context.cacheDir,
    retentionPolicy = RetentionPolicy.Keep(1.days),
    obfuscateFileNames = true,
) {

    fun delete(item: SecureStorageItem): Boolean = item.delete()
}
