/*
 * Events for sending a form: start, success, error with optional dialog data, and showing a PDF
 * stored as a SecureStorageItem. isPdfEvent defaults to false.
 */
package de.lorvivex.bitone.forms.model.events

import de.lorvivex.bitone.core.storage.SecureStorageItem
import de.lorvivex.bitone.core.utils.ErrorDialogData

sealed class SendEvent {
    object StartSendEvent: SendEvent()
    data class SuccessSendEvent(val isPdfEvent: Boolean = false): SendEvent()
    data class ErrorSendEvent(val errorDialogData: ErrorDialogData? = null, val isPdfEvent: Boolean = false): SendEvent()

    data class ShowPdf(val item: SecureStorageItem): SendEvent()
}
