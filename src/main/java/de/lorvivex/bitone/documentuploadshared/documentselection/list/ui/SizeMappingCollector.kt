/*
 * Forwards the size of each list it receives to the wrapped Int collector; an empty list yields 0,
 * and element types are ignored.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.list.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SizeMappingCollector(private val collector: FlowCollector<Int>) : FlowCollector<List<out Any?>> {
    override suspend fun emit(value: List<out Any?>) {
        collector.emit(value.size)
    }
}
