/*
 * A cold flow that maps each UiState from upstream to its commentaryHint, collecting upstream
 * again on every collect call.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CommentaryHintFlow(private val upstream: Flow<UiState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(CommentaryHintFlowCollector(collector))
    }
}
