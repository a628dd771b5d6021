/*
 * Keeps named callbacks in a ViewModel: setActions merges by key, replacing values for repeated
 * keys, and getActions returns the live backing map.
 */
package de.lorvivex.bitone.overlay.common

import androidx.lifecycle.ViewModel

internal class OverlaySharedViewModel : ViewModel() {
    private val actionStore: LinkedHashMap<String, () -> Unit> = linkedMapOf()

    fun setActions(actions: Map<String, () -> Unit>) {
        actionStore.putAll(actions)
    }

    fun getActions(): Map<String, () -> Unit> = actionStore

    fun clearActions() {
        actionStore.clear()
    }
}
