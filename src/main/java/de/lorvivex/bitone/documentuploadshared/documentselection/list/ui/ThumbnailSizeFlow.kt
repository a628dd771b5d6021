/*
 * A cold flow that turns each UiState from upstream into an integer pair through
 * ThumbnailSizeFlowCollector, collecting upstream again on every collect.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ThumbnailSizeFlow(private val upstream: Flow<UiState>) : Flow<Pair<Int, Int>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int, Int>>) {
        upstream.collect(ThumbnailSizeFlowCollector(collector))
    }
}
