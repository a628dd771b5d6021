/*
 * Derives a boolean stream from a UiState stream. Each collect starts a new collection of the
 * source and, through ShowListMappingCollector, emits each state's showDocumentsList in order.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Bildet jeden UiState auf showDocumentsList ab
internal class ShowDocumentsListFlow(private val source: Flow<UiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ShowListMappingCollector(collector))
    }
}
