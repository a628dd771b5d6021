/*
 * Depending on method, either records MotionEvent.Up in the shared state and consumes the pointer
 * change, or toggles a Boolean held in that same state.
 */
package de.lorvivex.bitone.bonusprogram.signature.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

import de.lorvivex.bitone.bonusprogram.signature.model.MotionEvent

class SignaturePadStateAction(val state: MutableState<Any?>, val method: Int) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (method) {
            0 -> {
                val it = arg as PointerInputChange
                val localMotionEvent = MotionEvent.Up
                state.value = localMotionEvent
                it.consume()
            }

            else -> {
                val it = arg as Int
                // Here state must hold a non-null Boolean, or the cast throws.
                state.value = !(state.value as Boolean)
            }
        }
    }

}
