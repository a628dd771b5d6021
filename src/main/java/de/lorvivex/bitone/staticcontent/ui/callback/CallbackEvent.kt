package de.lorvivex.bitone.staticcontent.ui.callback

import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.utils.ErrorDialogData
import de.lorvivex.bitone.staticcontent.ui.PdfRequestType

/**
 * SuccessEvent and ShowProgressDialog are objects, so every post reuses one instance that always
 * compares equal. The data classes compare by their payload.
 */
sealed class CallbackEvent {
    /**
     * This UI event is used when something goes wrong, and an error needs to be displayed
     *
     * @property [ErrorEvent.errorDialogData] Data for an error dialog to display
     */
    data class ErrorEvent(val errorDialogData: ErrorDialogData?) : CallbackEvent()

    /**
     * This UI event is used after successful operations
     */
    object SuccessEvent : CallbackEvent()

    /**
     * This UI event is used to show the progress dialog
     */
    object ShowProgressDialog : CallbackEvent()

    /**
     * This UI event is used to request the permissions needed for a pdf request
     *
     * @property [requestType] Type of the pdf request
     */
    data class RequestPermission(val requestType: PdfRequestType) : CallbackEvent()

    /**
     * This UI event is used to show the pdf
     * @property [pdf] Document to show
     */
    data class ShowPdf(val pdf: Document) : CallbackEvent()

    /**
     * This UI event is used when an operation requires a high security approval.
     *
     * @property [HighSecurityApprovalRequired.jobId] Identifier of the job awaiting approval
     * */
    data class HighSecurityApprovalRequired(
        val jobId: String,
    ) : CallbackEvent()
}
