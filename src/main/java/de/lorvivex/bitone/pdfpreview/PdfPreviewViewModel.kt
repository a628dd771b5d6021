package de.lorvivex.bitone.pdfpreview

import androidx.lifecycle.ViewModel

import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.core.repository.PdfPreviewRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A ViewModel responsible for managing the state of a PDF document.
 *
 * This ViewModel retrieves a `Document` from the provided `PdfPreviewRepository`
 * and exposes it as a flow for UI components to observe and react to changes.
 *
 * When the ViewModel is cleared, the `onCleared` method ensures that any associated
 * cache item for the document is deleted to free up resources.
 *
 * @param pdfPreviewRepository The repository used to fetch the PDF document.
 */
class PdfPreviewViewModel(
    pdfPreviewRepository: PdfPreviewRepository
) : ViewModel() {
    /**
     * The repository is read once, at creation. Nothing in this class writes mutableDocument
     * again, so the document stays fixed for the view model's lifetime.
     */
    private val mutableDocument = MutableStateFlow(pdfPreviewRepository.get())
    val document: StateFlow<Document> = mutableDocument.asStateFlow()

    override fun onCleared() {
        super.onCleared()
        // The cache item is deleted here, so reading the preview stream or saving a download must
        // finish before this view model is cleared.
        document.value.cacheItem.delete()
    }
}
