/*
 * Passes a value to the callback as a String for kind 0 and as a Long otherwise.
 */
package de.lorvivex.bitone.compose

class ValueChangeHandler(
    val invocationKind: Int,
    val callback: (Nothing) -> Unit
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (invocationKind) {
            0 -> (callback as (String) -> Unit)(value as String)
            else -> (callback as (Long) -> Unit)(value as Long)
        }
    }

}
