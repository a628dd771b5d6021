/*
 * Keeps the document list in the view model's shared state within the attachment limit. The class
 * holds only a view model reference and works directly on its _uiState and _events. The list is
 * written first, and only a list over the limit goes on to the error event and the removals.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import de.lorvivex.bitone.model.DocumentListItem
import kotlinx.coroutines.flow.update

internal class AttachmentLimitEnforcer(private val viewModel: DocumentUploadViewModel) {

    /**
     * Spiegelt die Liste in den uiState. Übersteigt sie das Anhangslimit aus
     * [DocumentUploadViewModel.getAttachmentLimit], wird AttachmentsMaxFileCountFailure
     * gesendet und jedes überzählige Item mit RemoveTrigger.LIMIT über
     * [DocumentUploadViewModel.removePage] entfernt und danach aus uiState.itemsToDrop ausgetragen.
     */
    suspend fun enforce(items: List<DocumentListItem>) {
        viewModel._uiState.update {
            it.copy(documentItems = items)
        }

        val attachmentLimit = viewModel.getAttachmentLimit()

        val itemsPresented = items.size
        // A list exactly at the limit is accepted: with a limit of 5, five items return here and
        // six continue.
        if (itemsPresented <= attachmentLimit) {
            viewModel._uiState.update {
                it.copy(documentItems = items)
            }
            return
        }

        val overflow: List<DocumentListItem> = viewModel.handleDocumentLimitation(items, attachmentLimit)
        val event = DocumentUploadEvent.ErrorEvent.AttachmentsMaxFileCountFailure(
            attachmentLimit = attachmentLimit,
            headerSubtitleResId = viewModel.getHeaderSubtitleResIdByCount(itemsPresented),
            textResId = viewModel.getTextResIdByCount(itemsPresented)
        )
        viewModel._events.send(event)

        overflow.forEach { item ->
            viewModel.removePage(item, DocumentUploadViewModel.RemoveTrigger.LIMIT)

            // itemsToDrop is read again on each pass, after removePage has run for that item.
            val itemsToDrop = viewModel._uiState.value.itemsToDrop.filter { inList -> inList != item }
            viewModel._uiState.update { it.copy(itemsToDrop = itemsToDrop) }
        }
    }
}
