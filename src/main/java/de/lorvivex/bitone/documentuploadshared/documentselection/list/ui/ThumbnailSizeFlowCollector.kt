/*
 * Emits 420 to 320 for each state with the documents list hidden, and 60 to 60 when it is shown.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ThumbnailSizeFlowCollector(private val collector: FlowCollector<Pair<Int, Int>>) :
    FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        collector.emit(if (!value.showDocumentsList) 420 to 320 else 60 to 60)
    }
}
