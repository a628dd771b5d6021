/*
 * Decides once, when the view model is created, which screen should follow the init step, and
 * posts that choice as a single event for the fragment. The config is resolved first, and then its
 * upload type and page fields choose between opening the add-on at an entry point and jumping to
 * the sources.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.init.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadType
import kotlinx.coroutines.launch

class DocumentInitializationViewModel (
    private val configRepository: DocumentUploadConfigRepository,
    private val documentUploadConfig: DocumentUploadConfig?,
    private val documentUploadConfigFile: String?
) : ViewModel() {

    /**
     * Holds the only value this view model posts, which is written once from the init coroutine.
     */
    val documentInitializationEvents = SingleLiveEvent<DocumentInitializationEvent>()

    init {
        viewModelScope.launch {
            // A config passed in always wins, and the repository is read only when it is null. A
            // failed result sets no event.
            val config = documentUploadConfig
                ?: try {
                    // getOrThrow turns a failed result into an exception, and the catch then ends
                    // the coroutine.
                    configRepository.getConfig(documentUploadConfigFile).getOrThrow()
                } catch (e: Exception) {
                    return@launch
                }
            // For AU, a set documentSourcePage gives the sources event and a null one gives the
            // hints entry point. searchDocumentTypePage is checked only for other types, where a
            // set value gives SEARCH and null gives sources.
            documentInitializationEvents.value = if(config.documentUploadType == DocumentUploadType.AU.typeName) {
                if(config.documentSourcePage != null) {
                    DocumentInitializationEvent.SkipListAndJumpToSources
                } else DocumentInitializationEvent.ShowDocumentUploadAddon(
                    DocumentUploadEntryPoint.SHOW_DOCUMENT_TYPE_HINTS
                )
            }
            else if(config.searchDocumentTypePage != null) {
                DocumentInitializationEvent.ShowDocumentUploadAddon(DocumentUploadEntryPoint.SEARCH)
            } else {
                DocumentInitializationEvent.SkipListAndJumpToSources
            }
        }
    }

}
