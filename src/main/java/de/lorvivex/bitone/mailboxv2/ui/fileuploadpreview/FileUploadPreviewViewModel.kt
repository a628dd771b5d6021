/*
 * Exposes a preview of a single document, fixed at construction, as a Flow of possibly null
 * Documents, and lets the screen remove a document's file in the background.
 */
package de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.GetDocumentPreviewUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RemoveFileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class FileUploadPreviewViewModel(
    documentId: Long,
    getDocumentPreviewUseCase: GetDocumentPreviewUseCase,
    private val removeFileUseCase: RemoveFileUseCase
) : ViewModel() {

    /**
     * flowOn moves only the use case's upstream work onto dispatchers.IO, so collectors still
     * receive values in their own context.
     */
    val documentPreview: Flow<Document?> = getDocumentPreviewUseCase(documentId).flowOn(dispatchers.IO)

    fun clearDocumentCacheById(documentId: Long) {
        // Runs in viewModelScope, so the removal is cancelled if the ViewModel is cleared first,
        // and it can target any id, not just the previewed one.
        viewModelScope.launch { removeFileUseCase(documentId) }
    }
}
