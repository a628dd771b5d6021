/*
 * Removes one stored key from the storage domain for a partner, opening storage before the delete
 * and closing it afterwards.
 */
package de.lorvivex.bitone.geco.usecase.common

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.geco.domain.GeCoDomainFactory
import timber.log.Timber

/**
 * Reset do not show hint again.
 */
class ResetDoNotShowHinweisAgainUseCase() {

    suspend operator fun invoke(key: String) {
        val storage = GeCoDomainFactory.storage
        val partnerId = UserManager.requirePartnerId()
        // Open and delete failures are only logged, and the outer finally still closes storage. An
        // exception from close itself is not caught.
        try {
            try {
                storage.open(partnerId)
                storage.delete(
                    partnerId = UserManager.requireSelectedPartnerId(),
                    key = key,
                )
            } catch (e: Exception) {
                Timber.e("Exception was thrown in open or delete call of storage domain: $e")
            }
        } finally {
            storage.close()
        }
    }
}
