package de.lorvivex.bitone.mydocuments.ui.detail

import android.app.Activity
import androidx.compose.runtime.State
import de.lorvivex.bitone.core.cache.CacheManager

class DocumentSaveResultHandler internal constructor(
    private val viewModel: DocumentsDetailsViewModel,
    private val context: android.content.Context,
    private val uiState: State<DocumentsDetailsViewModel.UiState>,
    private val cacheManager: CacheManager
) : (androidx.activity.result.ActivityResult) -> Unit {
    override fun invoke(result: androidx.activity.result.ActivityResult) {
        // Any result other than RESULT_OK, such as a cancelled picker, is reported as a failed
        // download and returns before the document is cleaned.
        if (result.resultCode != Activity.RESULT_OK) {
            viewModel.onUiEvent(DocumentsDetailsViewModel.UiEvent.SetFileSuccessfullyDownloaded(false))
            return
        }
        // Set once the document has been written to the chosen uri and the stream closed.
        var saved = false
        val uri = result.data?.data
        try {
            saved = uri != null && context.contentResolver.openOutputStream(uri).use { outputStream ->
                uiState.value.mergedDocument?.pdfFile?.let { pdf ->
                    cacheManager.decryptToOutputStream(pdf, outputStream)
                    true
                } ?: false
            }
        } finally {
            viewModel.onUiEvent(DocumentsDetailsViewModel.UiEvent.SetFileSuccessfullyDownloaded(saved))
            // Reached on the OK path once the write has ended, whether or not it succeeded.
            viewModel.onUiEvent(DocumentsDetailsViewModel.UiEvent.OnCleanDocument)
        }
    }
}
