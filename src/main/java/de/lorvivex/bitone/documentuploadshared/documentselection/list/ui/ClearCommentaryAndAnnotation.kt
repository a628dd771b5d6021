/*
 * Resets the user's comment: it blanks the commentary in the view model state and drops the
 * annotation held by the local document cache repository.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import kotlinx.coroutines.flow.update

class ClearCommentaryAndAnnotation(private val viewModel: DocumentUploadViewModel) {
    suspend operator fun invoke() {
        // The update is skipped when the commentary is already empty, but the annotation is
        // cleared either way.
        if (viewModel.uiState.value.commentary.isNotEmpty()) {
            viewModel._uiState.update { currentState ->
                currentState.copy(
                    commentary = ""
                )
            }
        }
        viewModel.localDocumentCacheRepository.annotation = null
    }
}
