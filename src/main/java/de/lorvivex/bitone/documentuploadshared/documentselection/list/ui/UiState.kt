/*
 * Holds the whole screen state of the document selection list as one immutable value. A change is
 * made by building a modified copy, as ClearCommentaryAndAnnotation does when it blanks the
 * commentary through update.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentSourcePage
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadAnnotationType
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadType
import de.lorvivex.bitone.model.DocumentListItem
import de.lorvivex.bitone.uicomponents.list.display.ListItem

/**
 * With the defaults, the state is not loading and has no error, the annotation type is NO_COMMENT,
 * the add-document entry is shown and the documents list is hidden. Commentary starts empty, with
 * a 1500 character limit and a visibility threshold of 0 documents. fullScreenOverlays is nullable
 * but defaults to true, and deletionPendingForItem defaults to null.
 */
data class UiState(
    val loading: Boolean = false,
    val error: Boolean = false,
    val annotationType: DocumentUploadAnnotationType = DocumentUploadAnnotationType.NO_COMMENT,
    val documentUploadConfig: DocumentUploadConfig? = null,
    val documentSourcePage: DocumentSourcePage? = null,
    val pageTitle: String = "",
    val shouldShowAddDocument: Boolean = true,
    val discardAction: String = "",
    val fullScreenOverlays: Boolean? = true,
    val documentUploadType: DocumentUploadType? = null,
    val uploadSourceOptions: List<ListItem> = emptyList(),
    val documentsHeadline: String = "",
    val documentItems: List<DocumentListItem> = emptyList(),
    val itemsToKeep: List<DocumentListItem> = emptyList(),
    val itemsToDrop: List<DocumentListItem> = emptyList(),
    val showDocumentsList: Boolean = false,
    val commentaryVisible: Boolean = false,
    val commentary: String = "",
    val commentaryHint: String = "",
    val commentaryCharacterLimit: Int = 1500,
    val commentaryVisibleAtDocumentCount: Int = 0,
    val uploadDocumentsButtonText: String = "",
    val uploadInfoText: String = "",
    val deletionPendingForItem: DocumentListItem? = null,
    val hideAfterSuccess: Boolean = false
)
