/*
 * Outcomes of document initialization: open the upload addon at an entry point, optionally with a
 * document type, or skip the list and jump to hints or to sources.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.init.ui

import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint

sealed class DocumentInitializationEvent {
    data class ShowDocumentUploadAddon(
        val entryPoint: DocumentUploadEntryPoint,
        val documentType: String? = null,
    ) : DocumentInitializationEvent()

    data class SkipListAndJumpToHints(val documentType: String? = null) : DocumentInitializationEvent()
    object SkipListAndJumpToSources : DocumentInitializationEvent()
}
