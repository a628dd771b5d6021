/*
 * Wraps an untyped one-argument callback and forwards each value unchanged. It casts the value to
 * String for kind 0 and to Boolean for any other kind, so a value of the wrong type throws before
 * the callback runs.
 */
@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose

// Forwards a house number (kind 0) or a boolean value to [callback].
class StringCallbackAdapter(
    val kind: Int,
    val callback: Function1<*, *>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val target = callback as (Any?) -> Unit
        when (kind) {
            0 -> {
                val houseNumber = value as String
                target(houseNumber)
            }
            else -> {
                target(value as Boolean)
            }
        }
    }
}
