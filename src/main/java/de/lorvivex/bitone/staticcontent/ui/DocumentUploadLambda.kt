package de.lorvivex.bitone.staticcontent.ui

import de.lorvivex.bitone.core.result.Completable
import de.lorvivex.bitone.staticcontent.ui.callback.CallbackEvent

/**
 * Calls the [de.lorvivex.bitone.staticcontent.repository.CallbackRequestUploadOperation] in order to upload
 * a document and posts the matching [CallbackEvent] or shows an error.
 */
internal suspend fun StaticContentViewModel.documentUploadLambda(
    viewModel: StaticContentViewModel,
    params: Map<String, Any?>,
    documentType: String,
) {
    // Each outcome is handled once. Success and approval post an event, while a failure goes to
    // showGenericError instead of posting one.
    when (val result = viewModel.uploadOperation.uploadDocument(params, documentType)) {
        is Completable.Success -> {
            viewModel.events.postValue(CallbackEvent.SuccessEvent)
        }
        is Completable.Failure -> {
            viewModel.showGenericError(result.cause)
        }
        is Completable.HighSecurityApproval -> {
            // The job id from the result is passed into the event unchanged.
            viewModel.events.postValue(CallbackEvent.HighSecurityApprovalRequired(result.jobId.orEmpty()))
        }
    }
}
