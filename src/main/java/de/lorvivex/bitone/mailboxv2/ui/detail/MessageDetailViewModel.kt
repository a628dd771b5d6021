/*
 * Declares the abstract contract the message detail screen works against: the state the UI
 * observes and the commands it calls, with no implementation here. Members typed StateFlow always
 * hold a current value that can be read directly, while those typed as plain Flow deliver values
 * only once collected. Filter, selection, compose, attachment and send, archive or delete
 * operations are all abstract, so their order and side effects depend on the subclass.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * ViewModel for the Message Detail screen.
 *
 * This class defines the contract for the ViewModel, exposing state flows for the UI to observe
 * and functions for the UI to trigger actions.
 */
abstract class MessageDetailViewModel : ViewModel() {

    // UI
    abstract val messageQueue: Flow<Map<String, AnswerMessageState>>
    abstract val searchString: Flow<String>
    abstract val isFilterArchived: Flow<Boolean>
    abstract val operationPending: StateFlow<Boolean>
    abstract val document: StateFlow<MailboxOverviewDocument?>
    abstract fun getRemainingFileSize(): String
    abstract val selectedMessages: StateFlow<Set<String>>
    abstract fun getFormattedMaxTotalAttachmentLength(): String
    abstract val subject: Flow<String>
    abstract val showSnackbar: StateFlow<Boolean>
    abstract val attachmentDocuments: StateFlow<List<Document>>
    abstract val message: StateFlow<String>
    /**
     * Unlike the other state members, this is exposed as MutableStateFlow, so any holder of the
     * view model can replace the map directly; its keys are Long attachment ids.
     */
    abstract val usedAttachments: MutableStateFlow<Map<Long, Boolean>>
    abstract val attachmentLoaded: Flow<Boolean>
    abstract val firstNotShownDocumentId: Flow<Long>
    /**
     * Holds one MessageDetailAction at a time, and Idle is one of the variants; setActionState
     * below is the declared way to change it.
     */
    abstract val actionState: StateFlow<MessageDetailAction>
    abstract fun setActionState(nextState: MessageDetailAction)
    abstract fun dismissSnackbar()

    abstract fun searchStringChanged(searchString: String)

    /**
     * The parameters mirror the applied fields of FilterState, and either date may be null for an
     * open range; FilterState.canApplyFilter is where a start date after the end date is rejected.
     */
    abstract fun applyFilter(
        showArchived: Boolean,
        fromDate: LocalDate?,
        toDate: LocalDate?
    )

    /**
     * These three manage the id set that selectedMessages publishes.
     */
    abstract fun addSelectedMessage(messageId: String)
    abstract fun removeSelectedMessage(messageId: String)
    abstract fun clearSelectedMessages()

    abstract fun subjectChanged(messageSubject: String)
    abstract fun textChanged(text: String)
    abstract fun discardItem(attachmentId: Long)

    // business logic
    abstract fun isFileSizeOk(documentId: Long): Boolean
    abstract fun addPreviewShown(attachmentId: Long)

    abstract fun resendMessage(messageId: String)
    abstract fun sendMessage()
    abstract fun archiveMessages()
    abstract fun archiveAllMessages()
    abstract fun deleteMessages()
    abstract fun deleteAllMessages()
    /**
     * Takes String ids, whereas attachment methods such as discardItem and isFileSizeOk use Long
     * ids.
     */
    abstract fun loadAttachment(folderId: String, messageId: String, documentId: String)
}
