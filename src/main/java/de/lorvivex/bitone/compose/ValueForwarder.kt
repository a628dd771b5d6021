/*
 * Casts the value by kind before forwarding it: kind 0 expects a String and any other kind a Long,
 * and a mismatch throws ClassCastException.
 */
package de.lorvivex.bitone.compose

class ValueForwarder(
    private val kind: Int,
    private val callback: (Any) -> Unit
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                callback(value as String)
            }
            else -> {
                callback(value as Long)
            }
        }
    }

}
