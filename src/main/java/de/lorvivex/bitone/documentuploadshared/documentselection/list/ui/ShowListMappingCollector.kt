/*
 * Receives UiState values from an upstream collect and passes only their showDocumentsList flag to
 * the wrapped collector, one value per state.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ShowListMappingCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        collector.emit(value.showDocumentsList)
    }
}
