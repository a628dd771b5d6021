/*
 * Marks the child-too-old hint as seen through the shared hint base class, supplying a seven-day
 * expiry when the caller passes none; an explicit expiry is passed on unchanged.
 */
package de.lorvivex.bitone.geco.usecase.pregnancy

import de.lorvivex.bitone.geco.usecase.common.hint.SetHintAsSeenUseCase
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils
import de.lorvivex.geco.utils.datetime.plusDays

class SetHasShownChildTooOldHintUseCase :
    SetHintAsSeenUseCase(key = "keyPregnancyChildTooOldHint") {

    override suspend operator fun invoke(value: Boolean, expirationDate: Long?) {
        var expirationDat = expirationDate

        // The hint should only be hidden for a week.
        if (expirationDate == null) {
            // Only a true value gets the default of now plus 7 days; false with no expiry stays
            // null.
            expirationDat = if (value) {
                GeCoDateTimeUtils.now().plusDays(7)
            } else {
                null
            }
        }

        super.invoke(value, expirationDat)
    }

}
