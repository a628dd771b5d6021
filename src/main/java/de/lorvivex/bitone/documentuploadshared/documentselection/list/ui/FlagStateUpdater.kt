/*
 * Writes one boolean into the view model's shared uiState as its showDocumentsList field and
 * leaves every other field as it was.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import kotlinx.coroutines.flow.update

internal class FlagStateUpdater(private val viewModel: DocumentUploadViewModel) {

    /**
     * Setzt in uiState das Flag showFlagFileLimit.
     */
    suspend fun update(show: Boolean) {
        viewModel._uiState.update { it.copy(showDocumentsList = show) }
    }
}
