/*
 * Adapts a stored one-argument callback to (Any?) -> Unit, casting the value to LayoutCoordinates
 * for variant 0 and to Long otherwise, and discarding the callback's result.
 */
package de.lorvivex.bitone.bonusprogram.detail.ui.compose

import androidx.compose.ui.layout.LayoutCoordinates

class ForwardingDateCallback(
    @JvmField val variant: Int,
    @JvmField val callback: Function1<*, *>,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val target = callback as (Any?) -> Any?
        when (variant) {
            0 -> target(value as LayoutCoordinates)
            else -> target(value as Long)
        }
    }
}
