/*
 * Wraps a callback so that one class can serve two listeners. Kind 0 expects a String and any
 * other kind expects a Map. In both cases the cast value is passed on unchanged.
 */
package de.lorvivex.bitone.contactrequest.ui.compose

import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListHeader
import de.lorvivex.bitone.geco.compose.selectionlist.model.SelectionListItem
import de.lorvivex.bitone.geco.pregnancy.overview.pages.childwish.end.defaultDecisionItems

/** Forwards a message (kind 0) or a selection list map to [callback]. */
class SelectionChangeListener(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val listener = this.callback
        when (kind) {
            0 -> {
                val message = value as String
                listener.invoke(message)
            }
            else -> {
                // Only the Map type itself is checked, not its key and value types, so a Map with
                // any contents reaches callback.
                val selectionListHeaderItemsMap = value as Map<*, *>
                val defaultItems: Map<SelectionListHeader, List<SelectionListItem>> = defaultDecisionItems
                listener.invoke(selectionListHeaderItemsMap)
            }
        }
    }
}
