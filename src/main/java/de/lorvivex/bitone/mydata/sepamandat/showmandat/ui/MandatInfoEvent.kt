/*
 * A closed set of events for the mandate info screen: revoke confirmation, revoke failure, revoke
 * success and a generic error.
 */
package de.lorvivex.bitone.mydata.sepamandat.showmandat.ui

import de.lorvivex.bitone.core.utils.ErrorDialogData

internal sealed class MandatInfoEvent {

    object ShowRevokeMandateConfirmation : MandatInfoEvent()

    /**
     * The dialog data is optional and defaults to null when none is given.
     */
    data class ShowRevokingMandateError(
        val dialogData: ErrorDialogData? = null
    ) : MandatInfoEvent()

    data class ShowRevokeMandateSuccess(
        val ibanDigits: String,
        val mandatId: String
    ) : MandatInfoEvent()

    object ShowGenericError : MandatInfoEvent()
}
