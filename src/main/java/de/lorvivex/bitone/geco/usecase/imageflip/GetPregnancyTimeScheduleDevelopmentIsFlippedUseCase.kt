/*
 * Reads the selected partner's pregnancy time schedule development flag from domain storage and
 * returns true only when the stored value is StorageBoolean.storageTrue. Storage is opened, read
 * and closed in that order, and errors from opening are ignored.
 */
package de.lorvivex.bitone.geco.usecase.imageflip

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.storage.StorageBoolean
import de.lorvivex.geco.domain.GeCoDomainFactory
import timber.log.Timber

class GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase {

    suspend operator fun invoke(): Boolean {
        var ret = false
        val domainStorage = GeCoDomainFactory.storage

        try {
            domainStorage.open(UserManager.requireSelectedPartnerId())
        } catch (_: Exception) {
        }

        try {
            // A missing key or a value of another type makes the safe cast yield null, so ret
            // stays false.
            ret = domainStorage.get(
                UserManager.requireSelectedPartnerId(),
                "keyPregnancyTimeScheduleDevelopmentIsFlipped"
            ) as? StorageBoolean == StorageBoolean.storageTrue
        } catch (ex: Exception) {
            Timber.e("Exception was thrown in open or set call of storage domain: $ex")
        }

        try {
            domainStorage.close()
        } catch (_: Exception) {
            // If close fails, any value already read is discarded and the result is false.
            ret = false
        }

        return ret
    }

}
