/*
 * Looks up how many documents are already listed, lets the document processor read the file at the
 * URI with the remaining slots, and stores the result in the local document cache under the given
 * folder and the model's bucket.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import android.net.Uri

internal class AddDocumentFileContinuation(
    private val maxSelection: Int,
    private val model: DocumentUploadViewModel,
    private val uri: Uri,
    private val folderId: Long?,
) {
    suspend operator fun invoke() {
        val itemsCount = model.uiState.value.documentItems.size
        // Example: maxSelection 10 with 3 items already listed passes 7 to the processor.
        val leftElementCount = maxSelection - itemsCount
        val documentFile = model.documentProcessor.documentFileFromUri(uri, leftElementCount)
        model.localDocumentCacheRepository.addDocumentFromFile(documentFile, folderId, model.bucket)
    }
}
