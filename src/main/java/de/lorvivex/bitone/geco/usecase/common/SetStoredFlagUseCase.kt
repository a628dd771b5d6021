package de.lorvivex.bitone.geco.usecase.common

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.storage.StorageBoolean
import de.lorvivex.geco.domain.GeCoDomainFactory
import timber.log.Timber

/**
 * kapselt das setzen bzw. hinzufügen eines key/flag-Paar (erwartet immer boolean)
 *
 * Anwendung mit UseCase = Domain logik
 *
 *
 * @param key der Bezeichner der Information zB: "hintXY"
 */
abstract class SetStoredFlagUseCase(private val key: String) {
    /**
     * Never throws: each failure is only logged, so callers cannot tell whether the flag was
     * stored.
     */
    open suspend operator fun invoke(value: Boolean, expirationDate: Long? = null) {
        try {
            GeCoDomainFactory.storage.open(UserManager.requireSelectedPartnerId())
        } catch (e: Exception) {
            Timber.e(e.message)
        }
        // Runs even when open failed.
        try {
            GeCoDomainFactory.storage.set(
                UserManager.requireSelectedPartnerId(),
                this.key,
                if (value) StorageBoolean.storageTrue else StorageBoolean.storageFalse,
                expirationDate
            )
        } catch (e: Exception) {
            Timber.e(e.message)
        } finally {
            // Close runs after every set attempt, whether it succeeded or not.
            try {
                GeCoDomainFactory.storage.close()
            } catch (e: Exception) {
                Timber.e(e.message)
            }
        }
    }
}
