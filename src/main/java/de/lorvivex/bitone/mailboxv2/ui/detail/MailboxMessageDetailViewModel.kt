/*
 * Drives the detail screen of one mailbox, whose id is passed in as id. It filters that mailbox's
 * messages, tracks which messages are selected, composes and sends answers with cached
 * attachments, and runs delete and archive actions. The document StateFlow combines the mailbox
 * list with the archive, search and date filters, and each time it recomputes it marks the mailbox
 * read and clears operationPending. Cached attachments are tracked in usedAttachments: false means
 * shown but not yet sent, and true means already sent, so sendMessage includes only unsent files.
 * Actions report through actionState, and finished attachment loads are signalled through a
 * buffered channel.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail

import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.repository.PdfPreviewRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.mailboxv2.model.AnswerMessageState
import de.lorvivex.bitone.mailboxv2.model.MailboxMessage
import de.lorvivex.bitone.mailboxv2.model.MailboxOverviewDocument
import de.lorvivex.bitone.mailboxv2.ui.common.FileSizeFormat
import de.lorvivex.bitone.mailboxv2.usecase.detailview.AnswerMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ArchiveAllMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ArchiveMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.DeleteAllMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.DeleteMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.MarkAllMessagesReadUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.OutgoingMessagesQueueUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ResendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.GetAttachmentDownloadUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.GetMailboxConfigUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RemoveFileUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxListUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

class MailboxMessageDetailViewModel(
    getMailboxConfigUseCase: GetMailboxConfigUseCase,
    id: String,
    private val answerMessageUseCase: AnswerMessageUseCase,
    private val resendMessageUseCase: ResendMessageUseCase,
    getMailboxListUseCase: GetMailboxListUseCase,
    private val documentCacheRepository: DocumentCacheRepository,
    private val pdfPreviewRepository: PdfPreviewRepository,
    private val markAllMessagesReadUseCase: MarkAllMessagesReadUseCase,
    private val deleteMessagesUseCase: DeleteMessagesUseCase,
    private val archiveMessagesUseCase: ArchiveMessagesUseCase,
    private val deleteAllMessagesUseCase: DeleteAllMessagesUseCase,
    private val archiveAllMessagesUseCase: ArchiveAllMessagesUseCase,
    private val getAttachmentDownloadUseCase: GetAttachmentDownloadUseCase,
    outgoingMessagesQueueUseCase: OutgoingMessagesQueueUseCase,
    private val removeFileUseCase: RemoveFileUseCase
) : MessageDetailViewModel() {

    internal val mailboxId: String = id
    override val selectedMessages = MutableStateFlow<Set<String>>(emptySet())
    override val searchString = MutableStateFlow("")
    private val currentDate = MutableStateFlow(LocalDate.now())
    override val attachmentDocuments: StateFlow<List<Document>> =
        documentCacheRepository.documentsFlow
    override val showSnackbar = MutableStateFlow(false)
    /**
     * Read once at construction, so later config changes are not picked up by this instance.
     */
    val maxTotalAttachmentLength = getMailboxConfigUseCase().maxTotalAttachmentLength

    // Shows the snackbar whenever a queued message of this mailbox failed to send
    override val messageQueue: Flow<Map<String, AnswerMessageState>> =
        outgoingMessagesQueueUseCase().map { queue ->
            showSnackbar.value =
                queue.values.any { it.fallaktenKennung == mailboxId && it.zustand == AnswerMessageState.MessageError }
            // The resulting map covers queue entries of every mailbox, not only this one. Because
            // a Flow is cold, the snackbar side effect above runs only while something collects
            // messageQueue.
            queue.map { it.key to it.value.zustand }.toMap()
        }
    override val usedAttachments: MutableStateFlow<Map<Long, Boolean>> =
        MutableStateFlow(emptyMap())
    /**
     * Emits the id of the first cached document that has no key in usedAttachments, and mapNotNull
     * drops the emission when every document has a key. It recomputes only when
     * attachmentDocuments changes, reading usedAttachments as it is at that moment.
     */
    override val firstNotShownDocumentId: Flow<Long> =
        attachmentDocuments.mapNotNull { documents ->
            documents.map { document -> document.id }
                .firstOrNull { !usedAttachments.value.contains(it) }
        }


    override val message = MutableStateFlow("")
    override val subject = MutableStateFlow("")

    /**
     * Starts true so the screen shows as busy until the first emission of document sets it to
     * false.
     */
    override val operationPending = MutableStateFlow(true) as MutableStateFlow<Boolean>

    override val actionState = MutableStateFlow<MessageDetailAction>(
        MessageDetailAction.Idle
    )

    override val isFilterArchived = MutableStateFlow(false)
    private val filterFromDate = MutableStateFlow<LocalDateTime?>(null)
    private val filterToDate = MutableStateFlow<LocalDateTime?>(null)

    /**
     * With a BUFFERED channel, send normally does not suspend. receiveAsFlow hands each event to a
     * single collector exactly once.
     */
    private val attachmentLoadedChannel = Channel<Boolean>(Channel.BUFFERED)
    override val attachmentLoaded: Flow<Boolean> = attachmentLoadedChannel.receiveAsFlow()


    /**
     * Matches when the subject's short description or the message text contains the search
     * string. A null field never matches.
     */
    private fun isSearchStringInMessage(message: MailboxMessage, searchString: String): Boolean {
        if (message.subject?.shortDescription?.contains(searchString) == true ||
            message.message?.contains(searchString) == true
        )
            return true
        return false
    }

    /**
     * Any emission from the five inputs reruns the block, so markAllMessagesReadUseCase is called
     * on every filter or search change as well. SharingStarted.Eagerly starts collecting at
     * construction, and the value stays null until the first emission.
     */
    override val document: StateFlow<MailboxOverviewDocument?> = combine(
        getMailboxListUseCase { it == mailboxId },
        isFilterArchived,
        searchString,
        filterFromDate,
        filterToDate
    ) { mailboxDocuments, archive, searchString, dateFrom, dateTo ->
        markAllMessagesReadUseCase(mailboxId)
        // Only the first matching mailbox is used, and the result is null when there is none. A
        // message is kept when its archive flag equals the filter, when it matches the search or
        // the search is empty, and when its date lies strictly between the bounds. For example,
        // fromDate D becomes D 00:00, so a message dated exactly D 00:00 fails isAfter.
        val mailboxDocument = mailboxDocuments.firstOrNull()?.copy(
            messages = mailboxDocuments.firstOrNull()?.messages?.filter { mailboxMessage ->
                mailboxMessage.isArchived == archive &&
                        (isSearchStringInMessage(mailboxMessage, searchString) || searchString == "") &&
                        (dateFrom == null || mailboxMessage.date.isAfter(dateFrom)) &&
                        (dateTo == null || mailboxMessage.date.isBefore(dateTo))
            }!!
        )
        operationPending.value = false
        mailboxDocument
    }.stateIn(scope = viewModelScope, SharingStarted.Eagerly, null)

    init {
        clearRepository()
    }

    /**
     * The selection is cleared first, so delete and archive never act on messages selected under
     * the previous filter.
     */
    override fun applyFilter(showArchived: Boolean, fromDate: LocalDate?, toDate: LocalDate?) {
        clearSelectedMessages()
        isFilterArchived.value = showArchived
        filterFromDate.value = fromDate?.atStartOfDay()
        // LocalTime.MAX sets the bound to the last nanosecond of toDate. Even with the strict
        // isBefore check, that whole day is included.
        filterToDate.value = toDate?.let { LocalDateTime.of(it, LocalTime.MAX) }
    }

    override fun loadAttachment(
        folderId: String,
        messageId: String,
        documentId: String
    ) {
        viewModelScope.launch {
            operationPending.value = true
            // A cached match skips the download; the preview shows the cached document.
            val cached = attachmentDocuments.value.firstOrNull { it.cacheItem.nameWithoutExtension == documentId }
            if (cached != null) {
                pdfPreviewRepository.set(cached)
                attachmentLoadedChannel.send(true)
                operationPending.value = false
                return@launch
            }

            val result = getAttachmentDownloadUseCase(folderId, messageId, documentId)
            // On failure the error is only logged and nothing is sent on the channel, so
            // collectors of attachmentLoaded receive no event.
            when (result) {
                is Single.Success -> {
                    result.value.run {
                        pdfPreviewRepository.set(this)
                        attachmentLoadedChannel.send(true)
                        operationPending.value = false
                    }
                }

                is Single.Failure -> {
                    Timber.e(result.cause)
                    operationPending.value = false
                }
            }
        }
    }

    /**
     * Uses the same match rule as the cache lookup in loadAttachment: the cached file name without
     * its extension must equal documentId.
     */
    fun isDocumentLocal(documentId: String): Boolean {
        attachmentDocuments.value.forEach { document ->
            if (document.cacheItem.nameWithoutExtension == documentId)
                return true
        }
        return false
    }

    fun clearRepository() {
        viewModelScope.launch {
            documentCacheRepository.clear(DocumentBucket.Default)
        }
    }

    override fun dismissSnackbar() {
        showSnackbar.value = false
    }

    override fun deleteMessages() {
        viewModelScope.launch {
            operationPending.value = true
            // Passes the selection as it is at this moment. The selection is cleared afterward
            // whether the call succeeded or failed.
            val result = deleteMessagesUseCase(mailboxId, selectedMessages.value)
            operationPending.value = false
            when (result) {
                is Single.Success -> actionState.value = MessageDetailAction.Idle
                is Single.Failure -> actionState.value = MessageDetailAction.Error
            }
            clearSelectedMessages()
        }
    }

    override fun archiveMessages() {
        viewModelScope.launch {
            operationPending.value = true
            val result = archiveMessagesUseCase(mailboxId, selectedMessages.value)
            operationPending.value = false
            when (result) {
                is Single.Success -> actionState.value = MessageDetailAction.Idle
                is Single.Failure -> actionState.value = MessageDetailAction.Error
            }
            clearSelectedMessages()
        }
    }

    override fun deleteAllMessages() {
        viewModelScope.launch {
            operationPending.value = true
            // Success navigates back to the overview and failure sets Error. Unlike the
            // per-message actions, this one leaves the selection untouched.
            val result = deleteAllMessagesUseCase(mailboxId)
            operationPending.value = false
            when (result) {
                is Single.Success -> actionState.value = MessageDetailAction.NavigateToOverview
                is Single.Failure -> actionState.value = MessageDetailAction.Error
            }
        }
    }

    override fun archiveAllMessages() {
        viewModelScope.launch {
            operationPending.value = true
            val result = archiveAllMessagesUseCase(mailboxId)
            operationPending.value = false
            when (result) {
                is Single.Success -> actionState.value = MessageDetailAction.NavigateToOverview
                is Single.Failure -> actionState.value = MessageDetailAction.Error
            }
        }
    }

    override fun clearSelectedMessages() {
        selectedMessages.value = emptySet()
    }

    override fun addSelectedMessage(messageId: String) {
        selectedMessages.value = selectedMessages.value + messageId
    }

    override fun removeSelectedMessage(messageId: String) {
        selectedMessages.value = selectedMessages.value - messageId
    }

    override fun searchStringChanged(searchString: String) {
        this.searchString.value = searchString
    }

    override fun textChanged(text: String) {
        message.value = text
    }

    override fun subjectChanged(messageSubject: String) {
        subject.value = messageSubject
    }

    /**
     * Sums length() over every cached attachment. isFileSizeOk and getRemainingFileSize both
     * compare this total against maxTotalAttachmentLength.
     */
    fun getTotalAttachmentLength(): Long =
        attachmentDocuments.value.sumOf { it.cacheItem.length() }

    /**
     * For example, with a 10 MB limit and 3 MB cached, this formats 7 MB. The value goes negative
     * once the total exceeds the limit. The empty branch yields the same result as subtracting
     * zero.
     */
    override fun getRemainingFileSize(): String {
        return if (attachmentDocuments.value.isNotEmpty()) {
            FileSizeFormat.formatFileSizeInMB(
                maxTotalAttachmentLength - getTotalAttachmentLength()
            )
        } else
            FileSizeFormat.formatFileSizeInMB(maxTotalAttachmentLength)
    }

    override fun addPreviewShown(attachmentId: Long) {
        operationPending.value = true
        usedAttachments.let {
            // Adding a pair replaces any existing entry, so re-showing an already sent attachment
            // resets it to false and makes it sendable again.
            it.value = (it.value + (attachmentId to false))
        }
        operationPending.value = false
    }

    override fun getFormattedMaxTotalAttachmentLength(): String =
        FileSizeFormat.formatFileSizeInMB(maxTotalAttachmentLength)

    /**
     * Removal runs in a coroutine, so this returns before the file is gone.
     */
    override fun discardItem(attachmentId: Long) {
        viewModelScope.launch {
            removeFileUseCase(attachmentId)
        }
    }

    override fun setActionState(nextState: MessageDetailAction) {
        actionState.value = nextState
    }

    /**
     * Fire-and-forget: unlike sendMessage, it does not touch operationPending or actionState.
     */
    override fun resendMessage(messageId: String) {
        viewModelScope.launch {
            resendMessageUseCase(messageId)
        }
    }

    override fun sendMessage() {
        viewModelScope.launch {
            operationPending.value = true
            // Keeps only documents whose entry is false. getValue throws for a document without an
            // entry, so every cached document must have gone through addPreviewShown before
            // sending.
            val sentAttachments = attachmentDocuments.value.filter {
                !(usedAttachments.value.getValue(it.id))
            }
            // The use case's return value is not inspected, and the fields below are reset
            // whatever it returns.
            answerMessageUseCase(
                subject.value,
                message.value,
                sentAttachments,
                mailboxId
            )
            actionState.value = MessageDetailAction.Idle
            message.value = ""
            subject.value = ""
            // Marks every tracked attachment as sent, so the next sendMessage excludes them unless
            // addPreviewShown resets them.
            usedAttachments.value = usedAttachments.value.mapValues { (_, _) ->
                true
            }
            operationPending.value = false
        }
    }

    override fun isFileSizeOk(documentId: Long): Boolean {
        // The comparison is strict, so a total exactly equal to the limit passes. On overflow, the
        // document passed in is the one discarded, and discardItem finishes asynchronously after
        // false is returned.
        if (getTotalAttachmentLength() > maxTotalAttachmentLength) {
            discardItem(documentId)
            return false
        }
        return true
    }
}
