package de.lorvivex.bitone.geco.usecase.common

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.storage.StorageBoolean
import de.lorvivex.geco.domain.GeCoDomainFactory
import timber.log.Timber

/**
 * This use case checks if a stored flag is set to true.
 * @param key storage key of the flag
 * @param flag value returned when reading the flag fails
 */
abstract class GetStoredFlagUseCase(
    val key: String,
    val flag: Boolean,
) {
    open suspend operator fun invoke(): Boolean {
        try {
            GeCoDomainFactory.storage.open(UserManager.requireSelectedPartnerId())
        } catch (e: Exception) {
            Timber.e(e.message)
        }
        // Only storageTrue yields true; a missing or non-boolean value yields false, and the
        // fallback flag is returned only when reading throws.
        return try {
            (GeCoDomainFactory.storage.get(UserManager.requireSelectedPartnerId(), key) as? StorageBoolean) ==
                StorageBoolean.storageTrue
        } catch (e: Exception) {
            Timber.e(e.message)
            flag
        } finally {
            // Close runs even if open failed, and its errors are only logged so they never replace
            // the result.
            try {
                GeCoDomainFactory.storage.close()
            } catch (e: Exception) {
                Timber.e(e.message)
            }
        }
    }
}
