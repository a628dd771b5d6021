/*
 * Writes the selected partner's pregnancy time schedule development flag into domain storage as a
 * StorageBoolean, which the matching getter use case reads back. Storage is opened, written and
 * closed in that order. Open errors are swallowed, and set and close errors are only logged, so no
 * Exception from these steps reaches the caller.
 */
package de.lorvivex.bitone.geco.usecase.imageflip

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.storage.StorageBoolean
import de.lorvivex.geco.domain.GeCoDomainFactory
import timber.log.Timber

class StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase {

    suspend operator fun invoke(value: Boolean) {
        val domainStorage = GeCoDomainFactory.storage

        try {
            domainStorage.open(UserManager.requireSelectedPartnerId())
        } catch (_: Exception) { }

        try {
            // The key must stay identical to the one the getter reads, or the stored flag will not
            // be found.
            domainStorage.set(
                UserManager.requireSelectedPartnerId(),
                "keyPregnancyTimeScheduleDevelopmentIsFlipped",
                if (value) StorageBoolean.storageTrue else StorageBoolean.storageFalse
            )
        } catch (ex: Exception) {
            Timber.e(ex, "Exception was thrown in set call of storage domain")
        }

        try {
            domainStorage.close()
        } catch (ex: Exception) {
            Timber.e(ex, "Exception was thrown while closing repository")
        }
    }

}
