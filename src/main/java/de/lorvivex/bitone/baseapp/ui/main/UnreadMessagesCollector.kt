package de.lorvivex.bitone.baseapp.ui.main

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class UnreadMessagesCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Any?> {
    /**
     * An empty map gives false. A null or non-map value makes the cast throw. Non-Int counts fail
     * at the comparison, not at the cast.
     */
    override suspend fun emit(value: Any?) {
        val map = value as Map<*, Int>
        val containsUnreadProvider = map.isNotEmpty() && map.any { it.value > 0 }
        collector.emit(containsUnreadProvider)
    }
}
