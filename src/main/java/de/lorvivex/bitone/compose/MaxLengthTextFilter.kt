/*
 * Wraps a text callback so that edits longer than maxLength are dropped rather than truncated.
 */
package de.lorvivex.bitone.compose

internal class MaxLengthTextFilter(
    private val maxLength: Int,
    private val callback: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(text: String) {
        if (text.length <= maxLength) {
            callback(text)
        }
    }

}
