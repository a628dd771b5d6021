/*
 * Each collect call collects the source list stream anew and, through SizeMappingCollector, emits
 * every list's element count in arrival order.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Bildet jede Liste auf ihre Grösse ab
internal class SizeMappingFlow(private val source: Flow<List<out Any?>>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(SizeMappingCollector(collector))
    }
}
