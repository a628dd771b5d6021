/*
 * Adapts one untyped value to a callback, with kind choosing the cast. Kind 0 wraps a non-blank
 * string in UiEvent.EmailPressed, kind 1 forwards a String, kind 2 forwards a Map, and any other
 * kind forwards a Long.
 */
package de.lorvivex.bitone.consultant.showdetail.ui.compose

import de.lorvivex.bitone.consultant.showdetail.ui.UiEvent
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank

/** Single-argument callback whose handling of the value depends on [kind]. */
internal class DetailActionCallback(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // A blank input such as "  " sends no event. A null value fails the non-null cast.
            0 ->
                (value as String)
                    .takeIf { it.isNotNullOrBlank() }
                    ?.let { callback(UiEvent.EmailPressed(it)) }

            1 -> callback(value as String)

            2 -> callback(value as Map<*, *>)

            else -> callback(value as Long)
        }
    }
}
