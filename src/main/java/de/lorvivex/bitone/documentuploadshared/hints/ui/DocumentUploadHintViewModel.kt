/*
 * Shows a sequence of document upload hint pages and decides which upload entry point follows
 * them. On creation it uses the upload config from the parameters, or loads it from the repository
 * if none was given. It then takes the hint pages either from a matching search-page item or from
 * the general camera or file hint page, and writes them into uiState. onUiEvent moves the current
 * hint index and sends one-off navigation events through the buffered channel. entryPoint is set
 * in init and read when the last page is passed.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint.FROM_CAMERA
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint.FROM_FILE
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.extensions.launch
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class DocumentUploadHintViewModel(
    private val application: Application,
    private val configRepository: DocumentUploadConfigRepository,
    private val documentUploadHintParameters: DocumentUploadHintParameters,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * Buffered, so events sent before the UI starts collecting are kept. receiveAsFlow hands each
     * event to only one collector.
     */
    private val eventChannel = Channel<DocumentUploadHintEvent>(Channel.BUFFERED)
    val events: Flow<DocumentUploadHintEvent> = eventChannel.receiveAsFlow()

    /**
     * When fromString yields null, FROM_CAMERA is used. init may replace this value in its second
     * case.
     */
    private var entryPoint = DocumentUploadEntryPoint.fromString(documentUploadHintParameters.nextEntryPointName)
        ?: FROM_CAMERA

    /**
     * Set from the loaded config in init. It stays false until then, or if loading fails.
     */
    private var allowFamiSelection = false

    init {
        viewModelScope.launch {
            // Config passed in the parameters wins, so the repository is only asked when it is
            // null. getOrThrow throws on a failed result, which the catch below handles.
            val documentUploadConfig = try {
                documentUploadHintParameters.documentUploadConfig
                    ?: configRepository.getConfig(documentUploadHintParameters.documentUploadConfigFile).getOrThrow()
            } catch (e: Exception) {
                Timber.e(e, "Exception in ${DocumentUploadHintViewModel::class.simpleName}.init:")
                // After the Error event the coroutine ends, so uiState keeps its defaults and
                // entryPoint is unchanged.
                eventChannel.send(DocumentUploadHintEvent.Error(R.string.doccument_error_title))
                return@launch
            }
            // Only looked up when a documentType is given. It takes the first search-page item
            // whose type and next entry point name both match. It is null when there is no search
            // page or no match.
            val hintPages = documentUploadHintParameters.documentType?.let { documentType ->
                documentUploadConfig.searchDocumentTypePage?.items?.firstOrNull {
                    it.documentType == documentType &&
                        it.nextEntryPoint == documentUploadHintParameters.nextEntryPointName
                }?.hintPages
            }
            val hintPageDocument = documentUploadConfig.documentSourceHintPage
            val hintPageFile = documentUploadConfig.fileUploadHintPage
            allowFamiSelection = documentUploadConfig.allowFamiSelection

            // There are different use cases:
            // 1. showDocumentTypeHints is false and general or document type hints are available: show these hints
            // 2. Otherwise: show the hints of the given document item or of the matching item of the selection list

            if (!documentUploadHintParameters.showDocumentTypeHints && (hintPageDocument != null || hintPageFile != null || hintPages != null)) {
                // 1. Uses the document type hint, or else the general hint for the entry point

                val hintPages = hintPages ?: run {
                    // Falls back to the general hint page for the entry point. Any entry point
                    // other than camera or file gives null, which leads straight to
                    // ShowNextEntryPoint.
                    when (entryPoint) {
                        FROM_CAMERA -> hintPageDocument
                        FROM_FILE -> hintPageFile

                        else -> null
                    }
                }
                // Also written when no pages are found, with an empty list, so the title is set
                // either way.
                mutableUiState.value = uiState.value.copy(
                    title = application.getString(R.string.document_upload_title_hint),
                    hintPages = hintPages.orEmpty(),
                )
                // When no hint is available, continue with the next entry point directly
                if (hintPages == null) eventChannel.send(
                    DocumentUploadHintEvent.ShowNextEntryPoint(
                        entryPoint
                    )
                )
            } else {
                // 2. Uses the hints of the document item for this document type and entry point

                val documentUploadPage = requireNotNull(documentUploadConfig.searchDocumentTypePage)
                // The upload type sets the default entry point: DOC gives UPLOAD_EMPTY_LIST and AU
                // gives FROM_CAMERA. The item's own nextEntryPoint may override it below.
                val documentUploadType = DocumentUploadType.from(documentUploadConfig.documentUploadType)
                entryPoint = when (documentUploadType) {
                    DocumentUploadType.DOC -> DocumentUploadEntryPoint.UPLOAD_EMPTY_LIST
                    DocumentUploadType.AU -> DocumentUploadEntryPoint.FROM_CAMERA
                }

                // A documentItem passed in wins. Otherwise the first item of the same type is
                // used, also matching nextEntryPoint when a name was given. With no match,
                // requireNotNull throws with "No documentItem found"; this is outside the try
                // above, so no Error event is sent.
                val documentItem = documentUploadHintParameters.documentItem ?: documentUploadPage.items.firstOrNull {
                    it.documentType == documentUploadHintParameters.documentType &&
                        ((documentUploadHintParameters.nextEntryPointName == null) || documentUploadHintParameters.nextEntryPointName == it.nextEntryPoint)
                } ?: requireNotNull(null) { "No documentItem found" }
                // The item title falls back to the page title, and missing hint pages become an
                // empty list.
                mutableUiState.value = uiState.value.copy(
                    title = documentItem.title ?: documentUploadPage.title,
                    name = documentItem.name,
                    hintPages = documentItem.hintPages ?: emptyList(),
                )
                // Override entry point from item
                DocumentUploadEntryPoint.fromString(documentItem.nextEntryPoint)?.also { entryPoint = it }
            }
        }
    }

    fun onUiEvent(uiEvent: UiEvent) {
        launch {
            when (uiEvent) {
                UiEvent.BackButtonClicked -> mutableUiState.update {
                    // Clamped so going back from the first page stays at index 0.
                    it.copy(currentHintIndex = (it.currentHintIndex - 1).coerceAtLeast(0))
                }

                is UiEvent.HintPageSelected -> mutableUiState.update {
                    // The index is taken as given, without clamping.
                    it.copy(currentHintIndex = uiEvent.index)
                }

                is UiEvent.NextPageButtonClicked -> {
                    // A navigation link on the current page takes precedence over paging: its
                    // event is sent and nothing else happens.
                    uiState.value.hintPages.getOrNull(uiState.value.currentHintIndex)?.navigationLink?.also {
                        eventChannel.send(DocumentUploadHintEvent.NavigateToNavigationLink(it))
                        return@launch
                    }

                    // With 3 pages, index 2 ≥ 2 sends ShowNextEntryPoint. With no pages, 0 ≥ -1
                    // does the same.
                    if (uiState.value.currentHintIndex >= uiState.value.hintPages.size - 1) {
                        eventChannel.send(DocumentUploadHintEvent.ShowNextEntryPoint(entryPoint))
                    } else {
                        mutableUiState.update {
                            it.copy(
                                currentHintIndex = (it.currentHintIndex + 1).coerceAtMost(it.hintPages.size - 1)
                            )
                        }
                    }
                }
            }
        }
    }
}
