/*
 * Represents the one-time outcome of creating a mandate: an error with optional dialog data, or
 * success with optional IBAN text.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui

import de.lorvivex.bitone.core.utils.ErrorDialogData

sealed class CreateNewMandatEvent {
    data class ShowCreateMandatError(val dialogData: ErrorDialogData?) : CreateNewMandatEvent()
    data class ShowCreateMandatSuccess(val lastIbanDigits: String?) : CreateNewMandatEvent()
}
