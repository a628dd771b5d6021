package de.lorvivex.bitone.baseapp.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits `true` if at least one entry of the upstream map has a positive count.
 */
class UnreadMessagesFlow(private val upstream: Flow<Any?>) : Flow<Boolean> {
    /**
     * Each collection starts a fresh upstream collection and emits once per upstream value,
     * without dropping repeats.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(UnreadMessagesCollector(collector))
    }
}
