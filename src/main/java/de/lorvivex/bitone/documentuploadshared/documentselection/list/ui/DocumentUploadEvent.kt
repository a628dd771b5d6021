/*
 * Events a document upload screen emits for navigation, editing, upload success and, under the
 * sealed ErrorEvent branch, failures; since both classes are sealed, a when over them can be
 * exhaustive without an else branch.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import androidx.annotation.StringRes
import de.lorvivex.bitone.documentuploadshared.R
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadType
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.NavigationLinkConfig

sealed class DocumentUploadEvent {
    data object NavigateToDashboard : DocumentUploadEvent()

    data class EditDocument(val documentId: Long) : DocumentUploadEvent()

    /**
     * Both flags are only carried here; the receiver of the event decides whether navigating back
     * is needed.
     */
    data class NavigateBackAfterAddingDocumentIfNecessary(
        val documentAdded: Boolean,
        val returnDocument: Boolean
    ) : DocumentUploadEvent()

    /**
     * discardAction is a function value, so two NavigateBack events holding different lambda
     * instances are not equal even when every other field matches.
     */
    data class NavigateBack(
        val isDirty: Boolean,
        val documentUploadType: DocumentUploadType?,
        val discardActionText: String,
        val discardAction: () -> Unit
    ) :
        DocumentUploadEvent()

    data class SendDocumentsSuccess(
        val overlaySuccessViewName: String,
        val documentUploadType: DocumentUploadType,
        val navigationTargetOnUploadSuccess: NavigationLinkConfig?,
        val navigationTargetAfterSuccessOk: NavigationLinkConfig?
    ) :
        DocumentUploadEvent()

    sealed class ErrorEvent : DocumentUploadEvent() {
        data class SendDocumentsMaxSizeFailure(
            val errorMessage: String,
            val showFullScreenOverlay: Boolean,
        ) : ErrorEvent()

        data object ShowError : ErrorEvent()
        data class SendDocumentsFailure(
            val overlayErrorViewName: String,
            val documentUploadType: DocumentUploadType,
            val showFullScreenOverlay: Boolean,
        ) : ErrorEvent()

        /**
         * Because the defaulted titleResId comes before two required parameters, leaving it out
         * means passing headerSubtitleResId and textResId by name.
         */
        data class AttachmentsMaxFileCountFailure(
            val attachmentLimit: Int,
            @StringRes val titleResId: Int = R.string.document_upload_generic_too_many_pictures_error_title,
            @StringRes val headerSubtitleResId: Int,
            @StringRes val textResId: Int
        ) : ErrorEvent()
    }
}
