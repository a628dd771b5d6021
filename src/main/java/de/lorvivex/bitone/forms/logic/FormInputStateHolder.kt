/*
 * Stores form inputs by key in an observable map, each value paired with its page number.
 * Callbacks registered through observe run on every change to the map, including removals and
 * clears. clearAfterPage uses the stored page numbers to drop later pages' inputs.
 */
package de.lorvivex.bitone.forms.logic

import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableMap

/**
 * Holds the user inputs of a form, each together with the page it belongs to.
 */
class FormInputStateHolder {
    /**
     * The pair's first element is the page, and its second is the input, which may be null.
     */
    private val values = ObservableArrayMap<String, Pair<Int, Any?>>()
    private val observers = mutableSetOf<Any>()

    fun containsKey(tag: String) = values.containsKey(tag)

    operator fun get(key: String) = values[key]

    fun getValueUnchecked(key: String): Any? {
        return values[key]?.second
    }

    fun hasState() = values.isNotEmpty()

    fun hasValue(key: String): Boolean {
        // A key stored with a null value is contained but counts as having no value.
        return values[key]?.second != null
    }

    fun observe(block: (key: String) -> Unit) {
        val callback = object : ObservableMap.OnMapChangedCallback<ObservableArrayMap<String, Pair<Int, Any?>>, String, Pair<Int, Any?>>() {
            override fun onMapChanged(sender: ObservableArrayMap<String, Pair<Int, Any?>>, key: String?) {
                // clear() reports a null key; observers still refresh (they ignore the key).
                block(key.orEmpty())
            }

        }
        observers += callback
        values.addOnMapChangedCallback(callback)
    }

    fun remove(key: String) = values.remove(key)

    fun reset() = values.clear()

    fun clearAfterPage(page: Int) {
        // Entries on the given page and earlier are kept. For pages 0, 1 and 2, clearAfterPage(1)
        // keeps 0 and 1. Observers see the clear before the kept entries are put back.
        val valuesBeforePage = values.filterValues { it.first <= page }
        reset()
        values.putAll(valuesBeforePage)
    }

    operator fun set(key: String, value: Pair<Int, Any?>) {
        values[key] = value
    }

    fun setValue(page: Int, key: String, value: Any?) {
        set(key, page to value)
    }

    fun state() = values
}
