/*
 * Decides whether the commentary is shown, based on the annotation type, whether any documents are
 * present and, for images, the upload fragment type.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.model.DocumentUploadAnnotationType
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.ui.UploadFragmentType

internal class CommentaryVisibilityContinuation(private val viewModel: DocumentUploadViewModel) {
    operator fun invoke(
        annotationType: DocumentUploadAnnotationType,
        documents: List<Any>,
        commentaryHint: String
    ): Boolean = when (annotationType) {
        DocumentUploadAnnotationType.SENDABLE_WITHOUT_DOCUMENT -> true
        DocumentUploadAnnotationType.SENDABLE_WITH_DOCUMENT -> documents.isNotEmpty()
        // Both conditions must hold: the camera fragment type and at least one document.
        DocumentUploadAnnotationType.COMMENT_ONLY_FOR_IMAGE -> viewModel.uploadFragmentType == UploadFragmentType.CAMERA && documents.isNotEmpty()
        // As a when expression without an else branch, any new annotation type needs its own case
        // here.
        DocumentUploadAnnotationType.NO_COMMENT -> false
    }
}
