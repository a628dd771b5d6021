/*
 * Records the current time from GeCoDateTimeUtils.now as the selected partner's latest
 * medication-check timestamp in the repository.
 */
package de.lorvivex.bitone.geco.usecase.medication

import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.geco.medicationschecktimestamp.MedikationsCheckTimeStampRepository
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils

class SaveMedikationsCheckTimeStampUseCase internal constructor(
    private val medikationsCheckTimeStampRepository: MedikationsCheckTimeStampRepository
) {

    /**
     * Unlike the other use cases here, invoke does not suspend, so it can be called outside a
     * coroutine.
     */
    operator fun invoke() {
        medikationsCheckTimeStampRepository
            .addLastCheckTimestamp(
                partnerId = UserManager.requireSelectedPartnerId(),
                timestamp = GeCoDateTimeUtils.now()
            )
    }
}
