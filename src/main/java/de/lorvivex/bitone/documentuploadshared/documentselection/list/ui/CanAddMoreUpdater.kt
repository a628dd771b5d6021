package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import kotlinx.coroutines.flow.update

internal class CanAddMoreUpdater(private val viewModel: DocumentUploadViewModel) {

    /**
     * Setzt in uiState.canAddMore true, solange die aktuelle Anzahl unter
     * validNumberOfDocuments liegt oder keine Grenze konfiguriert ist (sonst false).
     */
    suspend fun update(count: Int) {
        // update may rerun this lambda on concurrent writes; e.g. count 3 with limit 3 yields
        // false.
        viewModel._uiState.update {
            it.copy(
                shouldShowAddDocument = it.documentUploadConfig?.pickDocumentPage?.validNumberOfDocuments?.let { allowedNumber ->
                    count < allowedNumber
                } ?: true
            )
        }
    }
}
