/*
 * Wipes local app data on the IO dispatcher: both preference stores, then the internal files and
 * cache directories and, if present, the external cache.
 */
package de.lorvivex.bitone.settings.ui

import android.content.Context
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.domain.logic.EncryptedPreferenceRepository
import de.lorvivex.bitone.core.domain.logic.PreferenceRepository
import kotlinx.coroutines.withContext

class ClearAppData(
    private val context: Context,
    private val prefRepo: PreferenceRepository,
    private val encryptedPreferenceRepository: EncryptedPreferenceRepository
) {
    suspend fun run() {
        // Blocking disk work runs off the caller's thread; run returns only after all steps
        // finish.
        withContext(dispatchers.IO) {
            prefRepo.clear()
            encryptedPreferenceRepository.clear()

            context.filesDir.deleteRecursively()
            context.cacheDir.deleteRecursively()
            // Delete the external cache directory, if available
            context.externalCacheDir?.deleteRecursively()
        }
    }
}
