/*
 * Writes a value into a shared state, cast to String when kind is 0 and to Boolean for any other
 * kind; a null or mismatched value makes the cast throw.
 */
package de.lorvivex.bitone.compose.form.date

import androidx.compose.runtime.MutableState

class StateSetter(
    private val state: MutableState<Any>,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when(kind) {
            0 -> {
                state.value = value as String
            }
            else -> {
                (value as Boolean).also {
                    state.value = it
                }
            }
        }

    }
}
