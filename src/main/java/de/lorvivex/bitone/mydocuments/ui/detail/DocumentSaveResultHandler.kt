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
        // Set on the OK result alone, before anything is written to the chosen uri.
        viewModel.onUiEvent(DocumentsDetailsViewModel.UiEvent.SetFileSuccessfullyDownloaded(true))
        val uri = result.data?.data
        if (uri != null) {
            context.contentResolver.openOutputStream(uri).use { outputStream ->
                uiState.value.mergedDocument?.pdfFile?.let { pdf ->
                    cacheManager.decryptToOutputStream(pdf, outputStream)
                }
            }
        }
        // Reached only on the OK path, after the stream has been closed by use.
        viewModel.onUiEvent(DocumentsDetailsViewModel.UiEvent.OnCleanDocument)
    }
}
