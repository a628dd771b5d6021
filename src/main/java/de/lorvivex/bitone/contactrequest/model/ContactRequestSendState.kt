package de.lorvivex.bitone.contactrequest.model

import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * Outcome of sending the contact form.
 */
sealed class ContactRequestSendState {
    /** Nothing sent, or the last result was handled. */
    object Idle : ContactRequestSendState()

    object Success : ContactRequestSendState()

    data class SendError(val errorDialogData: ErrorDialogData) : ContactRequestSendState()
}
