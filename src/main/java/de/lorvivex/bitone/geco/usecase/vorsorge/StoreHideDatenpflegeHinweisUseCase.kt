/*
 * Stores a hide expiry for the hint key given to the base class; when no expiry is passed, the
 * expiry defaults to seven days from now.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.geco.usecase.common.hint.SetHintAsSeenUseCase

import java.util.concurrent.TimeUnit

class StoreHideDatenpflegeHinweisUseCase : SetHintAsSeenUseCase("keyHealthcareDataMaintenanceHideHint") {
    companion object {
        // 7 Tage
        val hideDurationMillis = TimeUnit.DAYS.toMillis(7)
    }

    override suspend fun invoke(expirationDate: Long?) {
        // A null expirationDate falls back to now plus 604,800,000 ms; a non-null value is passed
        // on unchanged.
        val defaultExpirationDate = System.currentTimeMillis() + hideDurationMillis
        super.invoke(expirationDate ?: defaultExpirationDate)
    }
}
