/*
 * Passes each received UiState's commentaryHint downstream, one string per state, repeats
 * included.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import kotlinx.coroutines.flow.FlowCollector

internal class CommentaryHintFlowCollector(private val collector: FlowCollector<String>) :
    FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        collector.emit(value.commentaryHint)
    }
}
