/*
 * Drives a document upload screen. It loads an upload config and a list of document sources, keeps
 * the documents cached in one repository bucket in sync with a single UiState flow, and sends
 * one-off navigation and error events through a channel. The init block starts four long-lived
 * collectors: the initial load, the document count, the listed items with the attachment limit,
 * and commentary visibility. All four write into _uiState, which every UI action reads and copies.
 * Adding, deleting and uploading go through the cache repository, and most failures reach
 * onErrorCallback, which sends ShowError only while the error flag is not yet set.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.error.BitgoApiException
import de.lorvivex.bitone.bitgoapi.network.ApiException
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.DocumentBucket
import de.lorvivex.bitone.core.repository.DocumentCacheRepository
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.extensions.getIconResource
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrEmpty
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.core.utils.extensions.launchCatching
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.documentselection.list.usecase.GetListedDocumentItemsUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadAnnotationType
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadType
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.GetDocumentUploadConfigUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.LoadDocumentSourcePageUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadAuUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadDocumentUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.ui.UploadFragmentType
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItemType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * bucket selects which cached document set every repository call here reads and writes.
 * documentType feeds shouldUseUploadDocumentService, and attachmentsMaxFileCount feeds
 * getAttachmentLimit.
 */
class DocumentUploadViewModel(
    application: Application,
    internal val localDocumentCacheRepository: DocumentCacheRepository,
    private val playStoreReviewRepository: PlayStoreReviewRepository,
    internal val bucket: DocumentBucket,
    uploadFragmentType: UploadFragmentType,
    internal val documentType: String?,
    internal val alternatePartnerId: String?,
    attachmentsMaxFileCount: Int?,
    internal val documentProcessor: DocumentProcessor,
    private val getDocumentUploadConfigUseCase: GetDocumentUploadConfigUseCase,
    private val loadDocumentSourcePageUseCase: LoadDocumentSourcePageUseCase,
    private val getListedDocumentItemsUseCase: GetListedDocumentItemsUseCase,
    private val uploadDocumentUseCase: UploadDocumentUseCase,
    private val uploadAuUseCase: UploadAuUseCase,
    private val ioDispatcher: CoroutineDispatcher = dispatchers.IO,
) : ViewModel() {
    private val application: Application = application
    internal val uploadFragmentType : UploadFragmentType = uploadFragmentType
    private val attachmentsMaxFileCount: Int? = attachmentsMaxFileCount
    /**
     * Every change goes through update { copy(...) }, which retries atomically, so the concurrent
     * init collectors don't overwrite each other's fields.
     */
    internal val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState
    /**
     * A default Channel is a rendezvous, so send suspends until the screen receives the event;
     * this is why every send runs inside a coroutine. receiveAsFlow hands each event to one
     * collector and does not replay it.
     */
    internal val _events = Channel<DocumentUploadEvent>()

    val events: Flow<DocumentUploadEvent> = _events.receiveAsFlow()
    /**
     * Latest number of cached documents in the bucket. The second init collector writes it, and
     * getListedDocumentItemsUseCase takes it as one of its inputs.
     */
    private val documentCountState = MutableStateFlow(0)

    private val annotationCounts: Flow<Pair<Int, Int>> = uiState.map {
        it.commentaryCharacterLimit to it.commentaryVisibleAtDocumentCount
    }.distinctUntilChanged()

    init {
        // getAttachmentLimit only sees the config's validNumberOfDocuments after loadInitialState
        // has stored the config, so the limit is evaluated after the load.
        launchCatching(::onErrorCallback) {
            loadInitialState()
            // The page lists its documents (with their delete icons) when the file limit allows more than one.
            FlagStateUpdater(this@DocumentUploadViewModel).update(getAttachmentLimit() > 1)
        }
        launchCatching(::onErrorCallback) {
            // collectLatest abandons the handling of an older count as soon as a newer one
            // arrives, so documentCountState ends on the latest repository size.
            localDocumentCacheRepository.getDocuments(bucket)
                .map { documents -> documents.size }
                .collectLatest { count ->
                    documentCountState.value = count
                    // The add options show while the config's number of documents is not reached.
                    CanAddMoreUpdater(this@DocumentUploadViewModel).update(count)
                }
        }
        launchCatching(::onErrorCallback) {
            // The list is rebuilt whenever the thumbnail size, the config or the document count
            // changes. collectLatest cancels an unfinished enforcement of an older list.
            getListedDocumentItemsUseCase(
                bucket,
                ThumbnailSizeFlow(uiState).distinctUntilChanged(),
                uiState.map { it.documentUploadConfig }.distinctUntilChanged(),
                documentCountState
            ).collectLatest { items ->
                // Shows the list and enforces the attachment limit (handleDocumentLimitation).
                AttachmentLimitEnforcer(this@DocumentUploadViewModel).enforce(items)
            }
        }

        launchCatching(::onErrorCallback) {
            // commentaryVisible is recomputed whenever the annotation type, the cached documents
            // or the visibility threshold change.
            isCommentaryVisible().collectLatest { visible ->
                _uiState.update { it.copy(commentaryVisible = visible) }
            }
        }
    }

    /**
     * A positive attachmentsMaxFileCount wins. A null one, or a zero or negative one (negatives
     * are coerced to 0), falls back to the config's validNumberOfDocuments and then to 1.
     * Examples: 3 gives 3; null with a config value of 5 gives 5; -2 with no config loaded gives
     * 1.
     */
    internal fun getAttachmentLimit() =
        attachmentsMaxFileCount?.coerceAtLeast(0).let { limit ->
            val validNumberOfDocuments =
                _uiState.value.documentUploadConfig?.pickDocumentPage?.validNumberOfDocuments
            if (limit != null) {
                if (limit <= 0) validNumberOfDocuments ?: 1 else limit
            } else {
                validNumberOfDocuments ?: 1
            }
        }

    private fun getOverlayErrorViewName(documentUploadType: DocumentUploadType): String {
        return when (documentUploadType) {
            DocumentUploadType.AU -> "auUploadError"
            DocumentUploadType.DOC -> "documentUploadError"
        }
    }

    private fun getOverlaySuccessViewName(documentUploadType: DocumentUploadType): String {
        return when (documentUploadType) {
            DocumentUploadType.AU -> "auUploadSuccess"
            DocumentUploadType.DOC -> "documentUploadSuccess"
        }
    }

    /**
     * The first attachmentLimit entries of the given list are kept and the rest are dropped; both
     * lists are stored in uiState and the dropped ones are returned. Example: five items with a
     * limit of 3 keep indices 0–2 and drop 3 and 4, while a limit of 0 drops all of them.
     */
    internal fun handleDocumentLimitation(
        itemsToDrop: List<DocumentListItem>,
        attachmentLimit: Int
    ) : List<DocumentListItem> {
        val (itemsToKeep, itemsToRemove) = itemsToDrop
            .withIndex()
            .partition { (idx, _) -> idx + 1 <= attachmentLimit }
            .let { (keep, remove) ->
                keep.map { (_, item) -> item } to remove.map { (_, item) -> item }
            }
        _uiState.update { it.copy(itemsToKeep = itemsToKeep, itemsToDrop = itemsToRemove) }
        return itemsToRemove
    }


    /**
     * annotationType is followed in uiState, so later changes to it re-evaluate visibility.
     * With the default threshold of 0, the commentary is visible even with
     * no documents.
     */
    private fun isCommentaryVisible(): Flow<Boolean> =
        combine(
            _uiState.map { it.annotationType }.distinctUntilChanged(),
            localDocumentCacheRepository.getDocuments(bucket),
            _uiState.map { it.commentaryVisibleAtDocumentCount }.distinctUntilChanged()
        ) { annotationType, documents, visibleAtDocumentCount ->
            annotationType != null
                    && annotationType != DocumentUploadAnnotationType.NO_COMMENT
                    && documents.size >= visibleAtDocumentCount
        }

    /**
     * Runs in viewModelScope without being awaited; the successful upload path calls it once.
     */
    fun countReviewAction() {
        viewModelScope.launch {
            playStoreReviewRepository.increaseActionsCounter()
        }
    }

    /**
     * Reads a snapshot of uiState, so the result must be requested again after the state changes.
     * While an upload is loading the button is always disabled.
     */
    fun isUploadDocumentsButtonEnabled() = with(_uiState.value) {
        when {
            loading -> false
            // Needs at least one document and a commentary within the limit, where an empty
            // commentary counts. Example: one document with 1600 characters against the default
            // limit of 1500 is disabled.
            annotationType == DocumentUploadAnnotationType.SENDABLE_WITH_DOCUMENT -> {
                documentItems.isNotNullOrEmpty()
                        && commentary.length <= commentaryCharacterLimit
            }
            // With documents present, the commentary may be empty. Without documents it must be
            // non-blank, so whitespace alone keeps the button disabled.
            annotationType == DocumentUploadAnnotationType.SENDABLE_WITHOUT_DOCUMENT -> {
                if (documentItems.isNotNullOrEmpty())
                    commentary.length <= commentaryCharacterLimit
                else
                    commentary.isNotNullOrBlank() && commentary.length <= commentaryCharacterLimit
            }
            annotationType == DocumentUploadAnnotationType.NO_COMMENT -> {
                // Commentary should not be visible
                documentItems.isNotNullOrEmpty()
            }
            else -> documentItems.isNotNullOrEmpty() || annotationType == DocumentUploadAnnotationType.SENDABLE_WITHOUT_DOCUMENT && commentary.isNotNullOrBlank()
        }
    }

    /**
     * The commentary is mirrored into the repository's annotation. loadInitialState reads that
     * annotation back when it is non-empty, so the text is restored on the next load.
     */
    fun onCommentaryChanged(commentary: String) {
        _uiState.update { it.copy(commentary = commentary) }
        localDocumentCacheRepository.annotation = commentary
    }

    /**
     * Deletion takes two steps: the item waits in deletionPendingForItem until the screen confirms
     * or cancels.
     */
    fun onDocumentDeleteClicked(item: DocumentListItem) {
        _uiState.update { it.copy(deletionPendingForItem = item) }
    }

    fun onDocumentDeletionCancelled() {
        _uiState.update { it.copy(deletionPendingForItem = null) }
    }

    fun onDocumentDeletionConfirmed(item: DocumentListItem?) {
        if (item == null) {
            Timber.w("Unexpected deletion confirmation on null item")
            return
        }

        // itemsToKeep and the pending item are updated only after removePage finishes. If
        // removePage throws, onErrorCallback runs and deletionPendingForItem stays set.
        launchCatching(::onErrorCallback) {
            removePage(item, RemoveTrigger.USER)
            _uiState.update {
                it.copy(
                    itemsToKeep = it.itemsToKeep.filter { oldItem -> oldItem != item},
                    deletionPendingForItem = null,
                )
            }
        }
    }

    fun onDocumentEditClicked(it: DocumentListItem) {
        viewModelScope.launch { _events.send(DocumentUploadEvent.EditDocument(it.id)) }
    }

    fun onNavigateBack() {
        // The screen is dirty when any document is listed or any commentary is typed. isDirty is
        // computed before the launch, so the event reflects the state at the moment of the back
        // press.
        val isDirty = with(uiState.value) { documentItems.isNotEmpty() || commentary.isNotEmpty() }
        launch {
            // The receiver gets clearDocuments as discardAction together with the config's
            // discardAction text, so clearing happens only when the receiver invokes it.
            _events.send(
                DocumentUploadEvent.NavigateBack(
                    isDirty = isDirty,
                    documentUploadType = _uiState.value.documentUploadType,
                    discardActionText = _uiState.value.discardAction,
                    discardAction = ::clearDocuments
                )
            )
        }
    }

    fun clearDocuments() {
        // Launched in GlobalScope, so the clear keeps running if viewModelScope is cancelled. It
        // is not awaited before the dashboard event is sent.
        GlobalScope.launch {
            localDocumentCacheRepository.clear(bucket)
        }
        clearAnnotationText()
        launch {
            _events.send(DocumentUploadEvent.NavigateToDashboard)
        }
    }

    private fun clearAnnotationText() {
        // Blanking the annotation keeps loadInitialState from restoring old text, because it
        // restores only non-empty annotations.
        viewModelScope.launch(dispatchers.main) {
            localDocumentCacheRepository.annotation = ""
        }
    }

    /**
     * Counts above 1 pick the "too many pictures" strings, and 1 or less picks the "more than one
     * picture" ones. Example: a limit of 1 gives the more_than_one_picture hint, a limit of 3 the
     * too_many_pictures hint.
     */
    internal fun getTextResIdByCount(amountInnerPdfs: Int) =
        if (amountInnerPdfs > 1) R.string.document_upload_generic_too_many_pictures_error_hint else R.string.document_upload_generic_more_than_one_picture_error_hint

    internal fun getHeaderSubtitleResIdByCount(amountInnerPdfs: Int) =
        if (amountInnerPdfs > 1) R.string.document_upload_generic_too_many_pictures_error_message else R.string.document_upload_generic_more_than_one_picture_error_message

    fun onUploadDocumentsButtonClicked() {
        // Loading makes isUploadDocumentsButtonEnabled return false until one of the paths below
        // resets it.
        setLoading(true)
        // Any thrown exception first resets loading and then goes to the generic error handling.
        // The body runs on ioDispatcher.
        launchCatching({ exception ->
            setLoading(false)
            onErrorCallback(exception)
        }, ioDispatcher) {
            // A snapshot of the cached documents taken at click time; later changes to the bucket
            // do not affect this upload.
            val documents = localDocumentCacheRepository.getDocuments(bucket).value
            val result = if (shouldUseUploadDocumentService()) {
                uploadDocumentUseCase(
                    documents,
                    uiState.value.commentary
                )
            } else {
                // The AU path sends only the first cached document. On an empty list first()
                // throws, and the handler above takes over.
                val document = documents.first()
                uploadAuUseCase(document)
            }

            when (result) {
                is Single.Failure -> {
                    val exception = result.cause
                    setLoading(false)
                    Timber.e(
                        exception,
                        "Could not upload document (${uiState.value.documentUploadType})"
                    )
                    // There are three outcomes. A BitgoApiException whose messages include the
                    // code MSE0101 sends that message's longMessage, or empty text. An
                    // ApiException whose dialog message contains MSE0101 sends that whole message.
                    // Anything else gets the generic failure with the error overlay name for the
                    // upload type. A missing fullScreenOverlays defaults to true.
                    var exceptionHandled =false
                    if (exception is BitgoApiException) {
                        val maxUploadFileSizeErrorCode = "MSE0101"
                        val maxFileSizeError =
                            exception.errorDto.messages?.firstOrNull { it.messageCode == maxUploadFileSizeErrorCode }
                        if (maxFileSizeError != null) {
                            val maxFileSizeErrorMessage = maxFileSizeError.longMessage ?: ""
                            _events.send(
                                DocumentUploadEvent.ErrorEvent.SendDocumentsMaxSizeFailure(
                                    maxFileSizeErrorMessage,
                                    uiState.value.fullScreenOverlays ?: true
                                )
                            )
                            exceptionHandled = true
                        }
                    }
                    else if(exception is ApiException) {
                        val detailedMessage = exception.errorDialogData.message
                        if (detailedMessage?.contains("MSE0101") == true) {
                            _events.send(
                                DocumentUploadEvent.ErrorEvent.SendDocumentsMaxSizeFailure(
                                    detailedMessage,
                                    uiState.value.fullScreenOverlays ?: true
                                )
                            )
                            exceptionHandled = true
                        }
                    }

                    if (!exceptionHandled) {
                        _events.send(
                            DocumentUploadEvent.ErrorEvent.SendDocumentsFailure(
                                uiState.value.documentUploadType?.let { getOverlayErrorViewName(it) } ?: "",
                                uiState.value.documentUploadType ?: DocumentUploadType.DOC,
                                uiState.value.fullScreenOverlays ?: true
                            )
                        )
                    }
                    // Returning here skips the success steps below, so the cached documents and
                    // the annotation stay in place.
                    return@launchCatching
                }

                is Single.Success -> {
                    setLoading(false)
                    // The bucket is cleared only on success, after loading is reset.
                    localDocumentCacheRepository.clear(bucket)
                }
            }
            // Reached only after a successful upload, because the failure branch returns.
            clearAnnotationText()
            countReviewAction()
            _uiState.update { it.copy(hideAfterSuccess = true) }

            // Carries the success overlay name (empty with no upload type), the type defaulting to
            // DOC, and both navigation targets from the config, which may be null.
            _events.send(DocumentUploadEvent.SendDocumentsSuccess(
                uiState.value.documentUploadType?.let { getOverlaySuccessViewName(it) } ?: "",
                uiState.value.documentUploadType ?: DocumentUploadType.DOC,
                uiState.value.documentUploadConfig?.navigationTargetOnUploadSuccess,
                uiState.value.documentUploadConfig?.navigationTargetAfterSuccessOk
            ))
        }
    }

    /**
     * Maps the chosen option back to its source-page item by comparing the item's id as a Long,
     * the same conversion loadInitialState used to build the options. It then adds the bucket to
     * the add-on's parameters as "paramBucket". Returns null when no source page or items are
     * loaded, and first throws if no id matches.
     */
    fun onUploadSourceOptionSelected(option: ListItem): AddOn? =
        _uiState.value.documentSourcePage
            ?.items
            ?.first { item -> item.id.toLong() == option.id }
            ?.toAddOn()
            ?.let { addOn -> addOn.copy(parameter = addOn.parameter.orEmpty() + ("paramBucket" to bucket)) }


    /**
     * Only the first error in a row sends ShowError; later errors just keep error true until
     * setError(false) is called. The flag is set after the send, which suspends until the screen
     * receives the event.
     */
    internal suspend fun onErrorCallback(exception: Exception) {
        Timber.e(exception)
        if(!uiState.value.error) {
            _events.send(DocumentUploadEvent.ErrorEvent.ShowError)
        }
        setError(true)
    }

    /**
     * Config failures are caught here and only set error, with no ShowError event. The function
     * then returns normally, so the init coroutine still reaches the attachment-limit step.
     */
    private suspend fun loadInitialState() {
        try {
            applyUploadConfig()
        } catch (exception: Exception) {
            Timber.e(exception, "Error in init")
            _uiState.update { it.copy(error = true) }
            return
        }

        val pickDocumentPage =
            _uiState.value.documentUploadConfig?.pickDocumentPage
        // A pickDocumentPage shows add options and the commentary field. Missing config values
        // default to a 1500-character limit and a visibility threshold of 0.
        if (pickDocumentPage != null) {
            _uiState.update {
                it.copy(
                    annotationType = DocumentUploadAnnotationType.from(pickDocumentPage.annotationType),
                    pageTitle = pickDocumentPage.title,
                    documentsHeadline = pickDocumentPage.headline ?: "",
                    shouldShowAddDocument = true,
                    commentaryHint = pickDocumentPage.annotationPlaceHolder ?: "",
                    commentaryCharacterLimit = pickDocumentPage.annotationLimit ?: 1500,
                    commentaryVisibleAtDocumentCount = pickDocumentPage.annotationVisibleAtDocumentCount
                        ?: 0,
                    uploadDocumentsButtonText = pickDocumentPage.buttonText,
                    uploadInfoText = pickDocumentPage.comment ?: ""
                )
            }
            localDocumentCacheRepository.annotation?.let { annotation ->
                if (annotation.isNotEmpty()) {
                    _uiState.update { it.copy(commentary = annotation) }
                }
            }
        } else {
            // Otherwise the config must carry a confirmDocumentPage. If both pages are missing,
            // requireNotNull throws, and the exception reaches onErrorCallback through
            // launchCatching.
            val page = requireNotNull(_uiState.value.documentUploadConfig?.confirmDocumentPage)
            _uiState.update {
                it.copy(
                    pageTitle = page.title,
                    documentsHeadline = page.subtitle ?: "",
                    shouldShowAddDocument = false,
                    uploadDocumentsButtonText = page.buttonText
                )
            }
        }

        try {
            // A null source page leaves the options unchanged, while a page without items sets
            // error. Exceptions in this block are logged and set error without a ShowError event.
            loadDocumentSourcePageUseCase()?.let { page ->
                _uiState.update { it.copy(documentSourcePage = page) }
                _uiState.value.documentSourcePage
                    ?.items
                    ?.map { item ->
                        val iconRes = application.getIconResource(item.icon?.android)
                        // Option ids are the item ids as Long; onUploadSourceOptionSelected relies
                        // on this to map a choice back to its item.
                        ListItem(
                            id = item.id.toLong(),
                            title = item.title ?: "",
                            subtitle = item.subtitle ?: "",
                            boldTitle = true,
                            type = ListItemType.from(item.type),
                            iconRes = iconRes
                        )
                    }
                    ?.let { options ->
                        _uiState.update { it.copy(uploadSourceOptions = options) }
                    }
                    ?: run {
                        _uiState.update { it.copy(error = true) }
                    }
            }
        } catch (exception: Exception) {
            Timber.e(exception, "Error loading document source options")
            _uiState.update { it.copy(error = true) }
        }
    }

    private suspend fun applyUploadConfig() {
        // Exceptions from the use case propagate to the catch in loadInitialState, so no partial
        // config is stored.
        val documentUploadConfig = getDocumentUploadConfigUseCase()
        // discardAction names which abort-dialog button discards: "negative_action" when the
        // config swaps the buttons, otherwise "positive_action".
        _uiState.update {
            it.copy(
                documentUploadConfig = documentUploadConfig,
                discardAction = if (documentUploadConfig.swapPositiveAndNegativeButtonActionInAbortDialog) "negative_action" else "positive_action",
                fullScreenOverlays = documentUploadConfig.fullScreenOverlays,
                documentUploadType = DocumentUploadType.from(documentUploadConfig.documentUploadType),
            )
        }

    }

    /**
     * A missing document is ignored. For a PDF, the item's position among the listed items sharing
     * its document id is passed as the page index. Example: a PDF with id 7 shown as three items
     * and the second one deleted gives index 1.
     */
    internal suspend fun removePage(item: DocumentListItem, trigger: RemoveTrigger) {
        val document = localDocumentCacheRepository.getById(item.id, bucket) ?: return
        if (document.mimeType == "application/pdf") {
            // LIMIT removals search itemsToDrop, and USER removals search documentItems, so the
            // index counts only the items in that list.
            val list = when (trigger) {
                RemoveTrigger.LIMIT -> uiState.value.itemsToDrop.filter { it.id == document.id }
                RemoveTrigger.USER -> uiState.value.documentItems.filter { it.id == document.id }
            }
            val index = list.indexOfFirst { it == item }
            val updatedDocument = documentProcessor.removePage(document, index)
            if (updatedDocument == null) { // Last page deleted
                localDocumentCacheRepository.remove(document, bucket)
            } else {
                localDocumentCacheRepository.update(updatedDocument, bucket)
            }
        } else {
            // Non-PDF documents are always removed whole.
            localDocumentCacheRepository.remove(document, bucket)
        }
    }

    /**
     * The navigation event is also sent when the limit rejects the file, because
     * addDocumentFromUri returns normally after its error event. It is skipped only if adding
     * throws.
     */
    fun addDocument(documentId: Long?, uri: Uri, returnDocument: Boolean) {
        launchCatching(::onErrorCallback) {
            // -1 stands for no document to replace (a new one), as AddDocumentFromUriContinuation
            // reads it; the file picker screen waits for the event to go back to the list.
            addDocumentFromUri(documentId?.takeIf { it != -1L }, uri, getAttachmentLimit())
            _events.send(DocumentUploadEvent.NavigateBackAfterAddingDocumentIfNecessary(true, returnDocument))
        }
    }

    internal suspend fun addDocumentFromUri(documentId: Long?, uri: Uri, maxPageCount: Int) {
        withContext(dispatchers.IO) {
            // The limit counts cached documents, and the check also runs when documentId replaces
            // an existing document, so a full bucket rejects a replacement too. Example: a limit
            // of 5 with 3 documents leaves 2 for the new file, while 5 documents send the failure
            // event.
            val documentCount = localDocumentCacheRepository.getDocuments(bucket).value.size
            if (documentCount >= maxPageCount) {
                _events.send(
                    DocumentUploadEvent.ErrorEvent.AttachmentsMaxFileCountFailure(
                        attachmentLimit = maxPageCount,
                        textResId = getTextResIdByCount(maxPageCount),
                        headerSubtitleResId = getHeaderSubtitleResIdByCount(maxPageCount)
                    )
                )
                return@withContext
            }
            // The file is limited to the pages still free; a null documentId adds a new document.
            val documentFile = documentProcessor.documentFileFromUri(uri, maxPageCount - documentCount)
            localDocumentCacheRepository.addDocumentFromFile(
                documentFile,
                documentId,
                bucket
            )
        }
    }

    private fun setLoading(loading: Boolean) {
        _uiState.update { it.copy(loading = loading) }
    }

    /**
     * Setting the flag back to false lets onErrorCallback send ShowError again on the next
     * failure.
     */
    fun setError(isError: Boolean) {
        _uiState.update { it.copy(error = isError) }
    }

    /**
     * A non-null documentType or a DOC upload type selects uploadDocumentUseCase with all
     * documents and the commentary. Example: a null documentType with type AU, or with no type at
     * all, selects uploadAuUseCase.
     */
    internal fun shouldUseUploadDocumentService(): Boolean =
        documentType != null || uiState.value.documentUploadType == DocumentUploadType.DOC

    companion object

    /** Represents different trigger sources of removing a page from a pdf */
    internal enum class RemoveTrigger {
        /** because of the page limit **/
        LIMIT,

        /** by user interaction **/
        USER
    }
}
