/*
 * Downloads each attachment of one mail in turn, converts it and merges the results into one PDF
 * in the view model's UI state. An exception at any step drops the merge and sets the error flag
 * instead.
 */
package de.lorvivex.bitone.mydocuments.ui.detail

import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.mydocuments.model.DocumentDetailsFile
import de.lorvivex.bitone.mydocuments.model.MyDocumentsAttachmentFile
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun loadAllAttachmentsAndMerge(
    files: List<DocumentDetailsFile>,
    viewModelRef: DocumentsDetailsViewModel,
    mailId: Int
) {
    try {
        val attachments = mutableListOf<MyDocumentsAttachmentFile>()
        for (file in files) {
            val dto = viewModelRef.documentsRepository.downloadAttachment(mailId, file.documentId).getOrThrow()
            // A null conversion is skipped, so the merged document can hold fewer attachments than
            // there are files.
            viewModelRef.toMyDocumentAttachmentFile(dto)?.let { attachments.add(it) }
        }
        viewModelRef.uiStateFlow.update {
            it.copy(
                mergedDocument = viewModelRef.mergeToSinglePdf(attachments)
            )
        }
    } catch (e: Exception) {
        Timber.e(e)
        viewModelRef.uiStateFlow.update {
            it.copy(
                errorLoadingMultiFiles = true
            )
        }
    } finally {
        // Runs on both the success and the error path, so the multi-file loading flag is cleared
        // either way.
        viewModelRef.uiStateFlow.update { it.copy(loadingMultiFiles = false) }
    }
}
