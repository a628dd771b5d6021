package de.lorvivex.bitone.staticcontent.ui.request

import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * Idle and SuccessSendState hold no data. Only ErrorSendState carries a payload, and that payload
 * may be null.
 */
sealed class DocumentRequestSendState {
    object Idle : DocumentRequestSendState()
    object SuccessSendState : DocumentRequestSendState()

    /**
     * This UI state is used when something goes wrong, and an error needs to be displayed
     *
     * @property [ErrorSendState.errorDialogData] Data for an error dialog to display
     */
    data class ErrorSendState(val errorDialogData: ErrorDialogData?) : DocumentRequestSendState()
}
