/*
 * Loads one document's details through the combined-details use case and publishes them as a
 * single immutable UiState flow. Every change to that state is a copy-based update. Screen actions
 * reach onUiEvent as UiEvent values. Each one either reloads the details, opens one attachment in
 * the PDF preview, or downloads all listed attachments and merges them. Opening one attachment
 * reports its outcome on a buffered channel, separate from the state. The merged PDF stays in
 * state until OnCleanDocument clears it.
 */
package de.lorvivex.bitone.mydocuments.ui.detail

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.bitgoapi.common.DocumentProcessor
import de.lorvivex.bitone.bitgoapi.domain.dto.AntragsFeldDetail
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentAttachmentDto
import de.lorvivex.bitone.bitgoapi.repository.DocumentRepository
import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.PdfPreviewRepository
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.core.utils.extensions.urlDecode
import de.lorvivex.bitone.core.utils.pdf.PdfCreator
import de.lorvivex.bitone.mydocuments.model.DocumentDetailsFile
import de.lorvivex.bitone.mydocuments.model.MyDocumentsAttachmentFile
import de.lorvivex.bitone.mydocuments.usecase.GetCombinedDocumentWithDetailsUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import java.util.UUID

internal class DocumentsDetailsViewModel(
    private val documentId: Int,
    private val documentDescription: String?,
    internal val documentsRepository: DocumentRepository,
    private val pdfCreator: PdfCreator,
    internal val documentProcessor: DocumentProcessor,
    internal val pdfPreviewRepository: PdfPreviewRepository,
    private val cacheManager: CacheManager,
    private val getCombinedDocumentWithDetailsUseCase: GetCombinedDocumentWithDetailsUseCase,
) :
    ViewModel() {

    /**
     * isLoading starts as true, so the screen shows loading until the first loadDocumentDetails
     * call finishes.
     */
    internal val uiStateFlow = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = uiStateFlow.asStateFlow()

    /**
     * The buffered channel holds each attachment-click result until it is received, and
     * receiveAsFlow gives every result to only one collector. A result is therefore handled once
     * and is not replayed the way the StateFlow would replay it.
     */
    internal val attachmentLoadChannel = Channel<Boolean>(Channel.BUFFERED)
    val attachmentLoaded: Flow<Boolean> = attachmentLoadChannel.receiveAsFlow()

    sealed interface UiEvent {

        data class OnAttachmentClicked(val attachmentId: String, val fileName: String) : UiEvent
        data object OnCleanDocument : UiEvent
        data object OnDownloadClicked : UiEvent
        data object OnRefreshClicked : UiEvent
        data object OnRefreshMultiFilesClicked : UiEvent
        data class SetFileSuccessfullyDownloaded(val loaded: Boolean) : UiEvent
    }

    /**
     * downloadButtonClicked and mergedDocument stay set after a download until OnCleanDocument
     * resets them, so the screen can tell that a merged file is ready to use.
     */
    data class UiState(
        val isLoading: Boolean = true,
        val attachmentListItems: List<DocumentDetailsFile> = emptyList(),
        val isDownloadButtonVisible: Boolean = false,
        val isDetailsCardVisible: Boolean = false,
        val antragsFeldDetailList: List<AntragsFeldDetail>? = null,
        val documentDescription: String = "",
        val documentDate: String = "",
        val documentCreator: String = "",
        val documentStatus: String = "",
        val mergedDocument: MyDocumentsAttachmentFile? = null,
        val errorLoadDocumentDetail: Boolean = false,
        val documentDetailsNotFound: Boolean = false,
        val loadingMultiFiles: Boolean = false,
        val errorLoadingMultiFiles: Boolean = false,
        val fileSuccessfullyDownloaded: Boolean = false,
        val downloadButtonClicked: Boolean = false,
    )

    /** Merges the PDFs of all given attachments into a single cached "merged.pdf". */
    internal fun mergeToSinglePdf(files: List<MyDocumentsAttachmentFile>): MyDocumentsAttachmentFile {
        /**
         * The merge target is a cache item named "merged.pdf", and the merger writes into its
         * output stream.
         */
        val mergedItem = cacheManager.newItem("merged.pdf")
        val inputStreams = files.map { it.pdfFile.inputStream() }
        pdfCreator.merge(inputStreams, mergedItem.outputStream())
        return MyDocumentsAttachmentFile("merged.pdf", mergedItem)
    }

    /** Decodes the base64 content of the attachment; returns null when nothing or an empty file was created. */
    internal suspend fun toMyDocumentAttachmentFile(attachment: DocumentAttachmentDto): MyDocumentsAttachmentFile? {
        // fileFromBase64 may return null, and takeIf treats a zero-length file the same way. The
        // attachment's jobId, not the decoded file name, becomes the name of the result.
        val item = pdfCreator.fileFromBase64("Attachment.pdf", attachment.bytes)
        return item
            ?.takeIf { it.length() > 0L }
            ?.let { MyDocumentsAttachmentFile(attachment.jobId, it) }
    }

    private fun downloadAttachments(
        docId: Int,
        attachmentList: List<DocumentDetailsFile>,
    ) {
        // Both flags are set before the coroutine starts, so the loading indicator appears at
        // once, even while the fetch is still pending.
        uiStateFlow.update {
            it.copy(
                loadingMultiFiles = true,
                downloadButtonClicked = true,
            )
        }

        launch {
            try {
                // Attachments are fetched one after another. Any attachment the repository returns
                // as null, or that decodes to nothing or an empty file, is silently skipped. For
                // example, if three attachments are listed and one is missing, the merged PDF is
                // built from the other two.
                val files = attachmentList.mapNotNull { attachment ->
                    documentsRepository.getDocumentAttachment(docId, attachment.documentId)
                        ?.let { toMyDocumentAttachmentFile(it) }
                }
                // An exception while fetching, decoding or merging goes to the catch below, so
                // mergedDocument is only set when the whole chain succeeds.
                val mergedDocument = mergeToSinglePdf(files)
                uiStateFlow.update {
                    it.copy(
                        mergedDocument = mergedDocument,
                        loadingMultiFiles = false,
                    )
                }
            } catch (_: Exception) {
                // On failure, any earlier mergedDocument is left unchanged.
                // OnRefreshMultiFilesClicked clears errorLoadingMultiFiles before it retries.
                uiStateFlow.update {
                    it.copy(
                        loadingMultiFiles = false,
                        errorLoadingMultiFiles = true,
                    )
                }
            }
        }
    }

    internal fun setLoading(isLoading: Boolean) {
        uiStateFlow.update { it.copy(isLoading = isLoading) }
    }

    /**
     * The description is URL-decoded before it is passed on, and the use case uses it as the
     * fallback description.
     */
    fun loadDocumentDetails() {
        setLoading(true)
        launch {
            try {
                val documentDetail = getCombinedDocumentWithDetailsUseCase.invoke(
                    documentId = documentId,
                    defaultDescription = documentDescription?.urlDecode()
                )
                setLoading(false)
                // A null result means the document was not found. Only documentDetailsNotFound is
                // set, and the fields from any earlier load stay as they were.
                documentDetail?.let {
                    uiStateFlow.update { state ->
                        state.copy(
                            attachmentListItems = it.attachments,
                            isDownloadButtonVisible = it.isDownloadButtonVisible,
                            isDetailsCardVisible = it.isCardVisible,
                            antragsFeldDetailList = it.antragDetails,
                            documentDescription = it.docDescription,
                            documentDate = it.docDate,
                            documentCreator = it.partnerFullNameForDocCreator,
                            documentStatus = it.docStatus,
                            errorLoadDocumentDetail = false,
                            documentDetailsNotFound = false,
                        )
                    }
                } ?: run {
                    uiStateFlow.update { state ->
                        state.copy(
                            documentDetailsNotFound = true,
                        )
                    }
                }
            } catch (_: Exception) {
                // An exception sets errorLoadDocumentDetail but leaves documentDetailsNotFound and
                // the earlier details untouched.
                setLoading(false)
                uiStateFlow.update { state -> state.copy(errorLoadDocumentDetail = true) }
            } finally {
                // The finally block clears the loading flag on every path, including a successful
                // load and a caught failure.
                setLoading(false)
            }
        }
    }

    fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.OnAttachmentClicked -> {
                launch {
                    // The attachment is looked up by its string id under this view model's
                    // documentId, not under an id carried by the event.
                    val attachment = documentsRepository.getDocumentAttachment(documentId, uiEvent.attachmentId)
                    val attachmentFile = attachment?.let { toMyDocumentAttachmentFile(it) }
                    if (attachmentFile != null) {
                        // The preview id comes from a random UUID's hashCode, which is an Int
                        // widened to Long, so it differs from one click to the next.
                        pdfPreviewRepository.set(Document(UUID.randomUUID().hashCode().toLong(), attachmentFile.pdfFile))
                    }
                    // false is sent when the attachment is missing or decodes to an empty file, so
                    // the screen can react to an attachment that cannot be opened.
                    attachmentLoadChannel.send(attachmentFile != null)
                }
            }

            UiEvent.OnDownloadClicked -> {
                // The current attachment list is used. If the details have not loaded yet, this
                // list is empty.
                downloadAttachments(
                    docId = documentId,
                    attachmentList = uiState.value.attachmentListItems,
                )
            }

            UiEvent.OnRefreshClicked -> {
                // The old attachments are cleared before the reload, so stale items do not stay
                // visible while loading. The not-found flag is left for the reload to reset on
                // success.
                uiStateFlow.update {
                    it.copy(
                        attachmentListItems = emptyList(),
                        errorLoadDocumentDetail = false,
                    )
                }
                loadDocumentDetails()
            }

            UiEvent.OnCleanDocument -> {
                uiStateFlow.update {
                    it.copy(
                        mergedDocument = null,
                        downloadButtonClicked = false,
                    )
                }
            }

            UiEvent.OnRefreshMultiFilesClicked -> {
                // The list is read before the error flag is reset, so the retry uses the same
                // attachments as the download that failed.
                val attachmentListWithoutPreset = uiStateFlow.value.attachmentListItems

                uiStateFlow.update {
                    it.copy(errorLoadingMultiFiles = false)
                }

                downloadAttachments(
                    docId = documentId,
                    attachmentList = attachmentListWithoutPreset,
                )
            }

            is UiEvent.SetFileSuccessfullyDownloaded -> {
                // This flag is set only from the screen side after a save; nothing in this view
                // model sets it after merging.
                uiStateFlow.update {
                    it.copy(fileSuccessfullyDownloaded = uiEvent.loaded)
                }
            }
        }
    }
}
