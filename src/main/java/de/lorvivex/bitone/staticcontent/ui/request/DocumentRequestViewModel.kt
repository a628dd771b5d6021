/*
 * Shows the cached documents as a list of per-page items, lets the user drop single pages or whole
 * documents, and uploads all of them as one treatment-error request. The documents flow is derived
 * from the cache repository's flow, so every update, removal or clear re-emits the list.
 * removePage reads the current expansion to turn a clicked list index into a page index.
 * sendRequest turns each cached document into an attachment and uploads them; on success it clears
 * the cache. isLoading and sendState report progress to the UI.
 */
package de.lorvivex.bitone.staticcontent.ui.request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.domain.dto.TreatmentErrorDto
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.bitgoapi.util.getErrorDialogData
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.dp
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.shared.usecase.GetDocumentListItemsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

@Deprecated("Dieses Fragment tut sehr ähnliche Dinge wie das UploadViewModel und sollte daher nicht durch neue Features verwendet werden")
internal class DocumentRequestViewModel(
    private val localDocumentCacheRepository: DocumentCacheRepository,
    private val documentRepository: DocumentRepository,
    private val documentProcessor: DocumentProcessor,
    private val getDocumentListItemsUseCase: GetDocumentListItemsUseCase,
) : ViewModel() {

    val isLoading = MutableStateFlow(false)
    /**
     * startOffset begins at 1 and grows by the number of items each document yields, and the
     * running value is passed to the use case for each document. For example, documents yielding 3
     * and then 2 items are given offsets 1 and 4.
     */
    val documents: Flow<List<DocumentListItem>> = localDocumentCacheRepository.documentsFlow.map { documentsList ->
        var startOffset = 1
        documentsList.map { document ->
            getDocumentListItemsUseCase(document, startOffset, 40.dp(), 40.dp()).also { startOffset += it.size }
        }.flatten()
    }

    val sendState = MutableStateFlow<DocumentRequestSendState>(DocumentRequestSendState.Idle)
    val isDocumentsNotEmpty: Flow<Boolean> = documents.map { it.isNotEmpty() }

    /**
     * Converts the throwable into dialog data and publishes it through sendState.
     */
    private fun onError(e: Throwable) {
        val errorState = DocumentRequestSendState.ErrorSendState(e.getErrorDialogData())
        sendState.value = errorState
    }

    fun clearDocuments() {
        viewModelScope.launch {
            localDocumentCacheRepository.clear(DocumentBucket.Default)
        }
    }

    fun removePage(
        documentListItem: DocumentListItem,
        clickedItemIndex: Int,
        lastPage: Boolean,
    ) {
        viewModelScope.launch {
            val document = localDocumentCacheRepository.getById(documentListItem.id) ?: return@launch
            // documentStart is the index of this document's first item in the flattened list. With
            // items A,A,A,B,B and a click at index 4 on B, documentStart is 3 and pageToDelete is
            // 1.
            val documentStart = documents.first().indexOfFirst { it.id == documentListItem.id }
            // Page index relative to the start of the document in the list
            val pageToDelete = clickedItemIndex - documentStart
            // Only a PDF whose last page is not being removed has a single page cut out. Any other
            // file type, or the last page, removes the whole document. A null result from
            // removePage also removes the document.
            if (!lastPage && document.mimeType == "application/pdf") {
                try {
                    documentProcessor.removePage(document, pageToDelete)?.also { editedDocument ->
                        localDocumentCacheRepository.update(editedDocument, DocumentBucket.Default)
                    } ?: run {
                        localDocumentCacheRepository.remove(document, DocumentBucket.Default)
                    }
                } catch (e: Exception) {
                    // The failure is only logged, and the cached document stays unchanged.
                    Timber.e(e, "The $pageToDelete. page could not be removed from the document")
                }
            } else {
                localDocumentCacheRepository.remove(document, DocumentBucket.Default)
            }
        }
    }

    fun sendRequest() {
        isLoading.value = true
        viewModelScope.launch(dispatchers.IO) {
            // This reads the cache's current value once, so documents added after this point are
            // not part of the request.
            val documentAttachments = localDocumentCacheRepository.documentsFlow.value.map {
                documentProcessor.toDocumentAttachment(it, "upload_behandlungsfehler")
            }
            val partner = UserManager.selectedPartner
            val dto = TreatmentErrorDto(
                documentType = "bitGoMBehFehler",
                firstName = partner?.firstName,
                lastName = partner?.lastName,
                attachments = documentAttachments,
            )
            when (val result = documentRepository.uploadTreatmentError(dto)) {
                is Single.Success -> {
                    // The cache is cleared before the success state is emitted.
                    localDocumentCacheRepository.clear(DocumentBucket.Default)
                    isLoading.value = false
                    sendState.value = DocumentRequestSendState.SuccessSendState
                }

                is Single.Failure -> {
                    isLoading.value = false
                    onError(result.cause)
                }
            }
        }
    }
}
