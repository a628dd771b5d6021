/*
 * Lists the three outcomes the hint screen reports: opening a navigation link, showing a following
 * entry point, or an error carrying an integer text id.
 */
package de.lorvivex.bitone.documentuploadshared.hints.ui

import de.lorvivex.bitone.addonkernel.model.DocumentUploadEntryPoint

sealed class DocumentUploadHintEvent {
    data class NavigateToNavigationLink(val navigationLink: String) : DocumentUploadHintEvent()
    data class ShowNextEntryPoint(val nextEntryPoint: DocumentUploadEntryPoint) : DocumentUploadHintEvent()
    data class Error(val textId: Int) : DocumentUploadHintEvent()
}
