/*
 * Backs the send-message screen: it holds the typed text, the chosen subject and the attachment
 * list, and passes them to the send use case when the send button is clicked. Attachments come
 * from the documents use case as a flow; removing a file or clearing the cache changes that list
 * only through the use cases. Attachment sizes are checked against a configured total limit, and
 * each newly added attachment is reported once for its preview.
 */
package de.lorvivex.bitone.mailboxv2.ui.sendmessage

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.mailboxv2.model.MailboxSubjectCode
import de.lorvivex.bitone.mailboxv2.ui.common.FileSizeFormat
import de.lorvivex.bitone.mailboxv2.usecase.messaging.SendMessageState
import de.lorvivex.bitone.mailboxv2.usecase.messaging.SendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.ClearDocumentCacheUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.GetMailboxConfigUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RemoveFileUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.GetDocumentsUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.GetSubjectCodeTableUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MailboxSendMessageViewModel(
    getMailboxConfigUseCase: GetMailboxConfigUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val subjectCodeTableUseCase: GetSubjectCodeTableUseCase,
    private val removeFileUseCase: RemoveFileUseCase,
    private val clearDocumentCacheUseCase: ClearDocumentCacheUseCase,
    getDocumentsUseCase: GetDocumentsUseCase
) : ViewModel() {
    private val messageText = MutableStateFlow("")
    val message: StateFlow<String> = messageText.asStateFlow()
    /**
     * Property initializers run in order, so messageText must stay declared above this line. If
     * loading the subject table throws, the message text becomes "Error" and subjectList is null.
     */
    val subjectList: Flow<List<MailboxSubjectCode>>? = runCatching { subjectCodeTableUseCase() }.let { subjectListResult ->
        if (subjectListResult.isFailure) {
            messageText.value = "Error"
            null
        } else subjectListResult.getOrNull()
    }
    val selectedSubject = MutableStateFlow<MailboxSubjectCode?>(null)
    /**
     * This is the use case's own flow, so setSendMessageState writes into state the use case also
     * reads and updates.
     */
    val sendMessageUseCaseState: MutableStateFlow<SendMessageState> = sendMessageUseCase.sendMessageUseCaseState
    /**
     * Eager sharing keeps value current even with no collector, which totalAttachmentLength relies
     * on.
     */
    val attachmentDocuments: StateFlow<List<Document>> = getDocumentsUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    private val maxTotalAttachmentLength = getMailboxConfigUseCase().maxTotalAttachmentLength

    private fun totalAttachmentLength(): Long {
        return attachmentDocuments.value.sumOf { it.cacheItem.length() }
    }

    private var shownDocumentIds = emptySet<Long>()

    // Emits the first attachment id whose preview has not been shown yet
    val firstNotShownDocumentId: Flow<Long> = attachmentDocuments.mapNotNull { documents ->
        val documentIds = documents.map { it.id }
        // Drops ids whose documents are gone, e.g. shown {1,2} and documents [2,3] gives shown {2}
        // and emits 3; if all are shown, nothing is emitted.
        shownDocumentIds = shownDocumentIds.intersect(documentIds.toSet())
        documentIds.firstOrNull { it !in shownDocumentIds }
    }

    fun addPreviewShown(documentId: Long) {
        shownDocumentIds = shownDocumentIds + documentId
    }

    /**
     * Clearing runs in a coroutine, so it may finish after construction returns.
     */
    init {
        clearDocumentCache()
    }

    fun clearDocumentCache() {
        viewModelScope.launch { clearDocumentCacheUseCase() }
    }

    fun discardItem(documentId: Long) {
        viewModelScope.launch { removeFileUseCase(documentId) }
    }

    fun getFormattedMaxTotalAttachmentLength(): String {
        return FileSizeFormat.formatFileSizeInMB(maxTotalAttachmentLength)
    }

    fun getRemainingFileSize(): String {
        // For example, a 10 MB limit with 4 MB attached shows 6 MB.
        val remaining = if (attachmentDocuments.value.isEmpty()) maxTotalAttachmentLength else
            maxTotalAttachmentLength - totalAttachmentLength()
        return FileSizeFormat.formatFileSizeInMB(remaining)
    }

    fun isFileSizeOk(documentId: Long): Boolean {
        // Compares the total of all attachments, not only this document, so the document just
        // added is the one removed.
        if (totalAttachmentLength() > maxTotalAttachmentLength) {
            // Removal is asynchronous, and attachmentDocuments updates only when the use case's
            // flow emits.
            discardItem(documentId)
            return false
        }
        return true
    }

    fun itemSelected(item: MailboxSubjectCode) {
        selectedSubject.value = item
    }

    fun sendButtonClicked() {
        launch {
            // With no subject selected, nothing is sent.
            selectedSubject.value?.let {
                sendMessageUseCase(it.code, messageText.value, attachmentDocuments.value)
            }
        }
    }

    fun setSendMessageState(sendMessageState: SendMessageState) {
        sendMessageUseCaseState.value = sendMessageState
    }

    fun textChanged(text: String) {
        messageText.value = text
    }

    /**
     * Leaving the screen drops the attachments collected so far, then goes back one screen.
     */
    fun onBackPressed(navController: NavController) {
        clearDocumentCache()
        navController.popBackStack()
    }
}
